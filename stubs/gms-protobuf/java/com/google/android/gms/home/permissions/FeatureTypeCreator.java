// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (FeatureType.kt).
// Reads a FeatureType back from a parcel: field 1 the name, field 2 the id.
package com.google.android.gms.home.permissions;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureTypeCreator implements Parcelable.Creator<FeatureType> {
    @Override
    public FeatureType createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String featureType = null;
        int featureId = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    featureType = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    featureId = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureType(featureType, featureId);
    }

    @Override
    public FeatureType[] newArray(int size) {
        return new FeatureType[size];
    }
}
