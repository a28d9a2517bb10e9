// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (HubDiscoveryResult.kt).
// Reads a HubDiscoveryResult back from a parcel: field 1, the hubs found.
package com.google.android.gms.home.matter.hubdiscovery;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;
import java.util.List;

public final class HubDiscoveryResultCreator implements Parcelable.Creator<HubDiscoveryResult> {
    @Override
    public HubDiscoveryResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<Hub> hubs = new ArrayList<>();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                hubs = SafeParcelReader.createTypedList(parcel, header, Hub.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HubDiscoveryResult(hubs);
    }

    @Override
    public HubDiscoveryResult[] newArray(int size) {
        return new HubDiscoveryResult[size];
    }
}
