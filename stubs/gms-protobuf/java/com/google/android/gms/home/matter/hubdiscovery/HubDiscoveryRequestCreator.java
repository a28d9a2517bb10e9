// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (HubDiscoveryRequest.kt).
// Reads a HubDiscoveryRequest back from a parcel: field 1, the timeout in milliseconds.
package com.google.android.gms.home.matter.hubdiscovery;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HubDiscoveryRequestCreator implements Parcelable.Creator<HubDiscoveryRequest> {
    @Override
    public HubDiscoveryRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long timeoutMs = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                timeoutMs = SafeParcelReader.readLong(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new HubDiscoveryRequest(timeoutMs);
    }

    @Override
    public HubDiscoveryRequest[] newArray(int size) {
        return new HubDiscoveryRequest[size];
    }
}
