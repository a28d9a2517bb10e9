/*
 * Enum of eligibility outcomes, each carrying a fixed number: 0 through 8, then 100, and -1 for
 * UNRECOGNIZED. zza maps a number back to its constant and returns null for gaps such as 9 or 99;
 * zzaju.zzb turns that null into UNRECOGNIZED. getNumber returns the stored number for every
 * constant except UNRECOGNIZED.
 */
package com.google.android.gms.internal.home;

public enum zzajv implements zzbou {
    DECOMMISSION_ELIGIBILITY_UNSPECIFIED(0),
    DECOMMISSION_ELIGIBILITY_ELIGIBLE(1),
    DECOMMISSION_ELIGIBILITY_ELIGIBLE_BRIDGE(2),
    DECOMMISSION_ELIGIBILITY_ELIGIBLE_MULTIPLE_AFFECTED_DEVICES(3),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_UNAUTHORIZED(4),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_NON_MATTER_DEVICE(5),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_BRIDGED_DEVICE(6),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_MULTI_SOURCE_DEVICE(7),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_CONSENT_REQUIRED(8),
    DECOMMISSION_ELIGIBILITY_INELIGIBLE_OTHER(100),
    UNRECOGNIZED(-1);
    
    private final int zzl;

    private zzajv(int number) {
        this.zzl = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.zzl;
        }
        // UNRECOGNIZED does not give back its stored -1 here; the result comes from zzbpd.zza
        // instead.
        return zzbpd.zza();
    }

    public static zzajv zza(int value) {
        // 100 is tested before the switch because it lies outside the run from 0 to 8. For
        // example, 5 matches case 5, 100 skips the switch entirely, and -1 returns null rather
        // than UNRECOGNIZED.
        if (value != 100) {
            switch (value) {
                case 0:
                    return DECOMMISSION_ELIGIBILITY_UNSPECIFIED;
                case 1:
                    return DECOMMISSION_ELIGIBILITY_ELIGIBLE;
                case 2:
                    return DECOMMISSION_ELIGIBILITY_ELIGIBLE_BRIDGE;
                case 3:
                    return DECOMMISSION_ELIGIBILITY_ELIGIBLE_MULTIPLE_AFFECTED_DEVICES;
                case 4:
                    return DECOMMISSION_ELIGIBILITY_INELIGIBLE_UNAUTHORIZED;
                case 5:
                    return DECOMMISSION_ELIGIBILITY_INELIGIBLE_NON_MATTER_DEVICE;
                case 6:
                    return DECOMMISSION_ELIGIBILITY_INELIGIBLE_BRIDGED_DEVICE;
                case 7:
                    return DECOMMISSION_ELIGIBILITY_INELIGIBLE_MULTI_SOURCE_DEVICE;
                case 8:
                    return DECOMMISSION_ELIGIBILITY_INELIGIBLE_CONSENT_REQUIRED;
                default:
                    return null;
            }
        }
        return DECOMMISSION_ELIGIBILITY_INELIGIBLE_OTHER;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so UNRECOGNIZED prints -1 even though getNumber takes a
        // different path for it.
        return Integer.toString(this.zzl);
    }
}
