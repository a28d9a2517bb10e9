// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (Hub.kt).
// Reads a Hub back from a parcel, field ids 1 to 4 as Hub.writeToParcel writes them.
package com.google.android.gms.home.matter.hubdiscovery;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;
import java.util.List;

public final class HubCreator implements Parcelable.Creator<Hub> {
    @Override
    public Hub createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String serviceInstanceName = null;
        String serviceType = null;
        int port = 0;
        List<String> ipAddresses = new ArrayList<>();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    serviceInstanceName = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    serviceType = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    port = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    ipAddresses = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Hub(serviceInstanceName, serviceType, port, ipAddresses);
    }

    @Override
    public Hub[] newArray(int size) {
        return new Hub[size];
    }
}
