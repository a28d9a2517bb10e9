/*
 * Serializes and restores AccountInfoParcelable in the SafeParcel format. writeToParcel stores the
 * account, federated JWT and communal flag as fields 1, 2 and 3 inside one object header.
 * createFromParcel reads fields by id until the header's end position, so both methods must keep
 * the same ids. Fields missing from the parcel keep the defaults null, null and false.
 */
package com.google.home;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountInfoParcelableCreator implements Parcelable.Creator<AccountInfoParcelable> {
    public static final int CONTENT_DESCRIPTION = 0;

    static void writeToParcel(AccountInfoParcelable accountInfoParcelable, Parcel parcel, int flags) {
        // beginObjectHeader and finishObjectHeader must bracket every field write, because finish
        // records the size the reader uses as its end bound; passing false skips null account or
        // JWT values instead of writing them.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, accountInfoParcelable.getGoogleAccount(), flags, false);
        SafeParcelWriter.writeString(parcel, 2, accountInfoParcelable.getFederatedJwt(), false);
        SafeParcelWriter.writeBoolean(parcel, 3, accountInfoParcelable.isCommunal());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public AccountInfoParcelable createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        String federatedJwt = null;
        boolean communal = false;
        // validateObjectHeader returns the end position; one field header is read per pass until
        // it is reached, so field order in the parcel does not matter.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    account = (Account) SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
                    break;
                case 2:
                    federatedJwt = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    communal = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // An unknown id is skipped by its recorded length, so a parcel with extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading ran past the declared end, which indicates a malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AccountInfoParcelable(account, federatedJwt, communal);
    }

    @Override // android.os.Parcelable.Creator
    public AccountInfoParcelable[] newArray(int size) {
        return new AccountInfoParcelable[size];
    }
}
