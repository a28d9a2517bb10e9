/*
 * Turns an int into a zzase: 0 and 1 map to their constants, and any other number, such as 7, maps
 * to UNRECOGNIZED, so the result is never null.
 */
package com.google.android.gms.internal.home;

final class zzasf implements zzboz {
    @Override
    public final Object zza(int number) {
        zzase feature;
        switch(number) {
            case 0: {
                feature = zzase.FEATURE_UNSPECIFIED;
                break;
            }
            case 1: {
                feature = zzase.FEATURE_COMPRESSION;
                break;
            }
            default: {
                feature = null;
            }
        }

        // Only the default branch leaves feature null, and this check replaces that null with
        // UNRECOGNIZED.
        if(feature == null) {
            feature = zzase.UNRECOGNIZED;
        }

        return feature;
    }
}
