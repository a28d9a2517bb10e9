// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (WifiFencingRequest.kt).
// Reads a WifiFencingRequest back from a parcel: field 1, the Wi-Fi fences.
package com.google.android.gms.home.wifipresence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;
import java.util.List;

public final class WifiFencingRequestCreator implements Parcelable.Creator<WifiFencingRequest> {
    @Override
    public WifiFencingRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<WifiFence> wifiFences = new ArrayList<>();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                wifiFences = SafeParcelReader.createTypedList(parcel, header, WifiFence.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WifiFencingRequest(wifiFences);
    }

    @Override
    public WifiFencingRequest[] newArray(int size) {
        return new WifiFencingRequest[size];
    }
}
