/*
 * Rebuilds a ConsentScreenOptions from a Parcel laid out as tagged fields, and makes typed arrays
 * of it. createFromParcel reads the object header to learn where the object ends. It then loops
 * over field headers, storing ids 1 to 5 in locals. Once the data position reaches the end, it
 * checks it stopped exactly there and calls the five-argument constructor. A field missing from
 * the parcel keeps its default: null for the strings and the list, false for the flag.
 */
package com.google.android.gms.home.permissions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class zza implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ConsentScreenOptions[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String preselectedStructureId = null;
        ArrayList<String> allowedStructureIds = null;
        boolean allowPersonalFeatures = false;
        String invitationId = null;
        String companionDeviceName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    preselectedStructureId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    allowedStructureIds = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 3:
                    allowPersonalFeatures = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    invitationId = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    companionDeviceName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads overran the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConsentScreenOptions(preselectedStructureId, allowedStructureIds, allowPersonalFeatures, invitationId, companionDeviceName);
    }
}
