// Project-written stand-in for a type of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (WifiFencingEvent, WifiFencingRequest).
// A Wi-Fi fence: a parcelable that goes into an Intent as bytes and is read back from them. The
// callers read none of its fields, so it carries none.
package com.google.android.gms.home.wifipresence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

public final class WifiFence extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WifiFence> CREATOR = new Parcelable.Creator<WifiFence>() {
        @Override
        public WifiFence createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new WifiFence();
        }

        @Override
        public WifiFence[] newArray(int size) {
            return new WifiFence[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    public byte[] toByteArray() {
        return SafeParcelableSerializer.serializeToBytes(this);
    }

    public static WifiFence fromByteArray(byte[] bytes) {
        return SafeParcelableSerializer.deserializeFromBytes(bytes, CREATOR);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WifiFence;
    }

    @Override
    public int hashCode() {
        return WifiFence.class.hashCode();
    }
}
