/*
 * Enumerates HVAC stage values, each paired with an int from 0 to 11, with UNRECOGNIZED holding -1
 * for numbers that match no constant.
 */
package com.google.android.gms.internal.home;

public enum zzaqe implements zzbou {
    HVAC_STAGE_UNSPECIFIED(0),
    HVAC_STAGE_HEAT1(1),
    HVAC_STAGE_HEAT2(2),
    HVAC_STAGE_HEAT3(3),
    HVAC_STAGE_COOL1(4),
    HVAC_STAGE_COOL2(5),
    HVAC_STAGE_COOL3(6),
    HVAC_STAGE_AUX_HEAT1(7),
    HVAC_STAGE_AUX_HEAT2(8),
    HVAC_STAGE_ALTERNATE_HEAT1(9),
    HVAC_STAGE_ALTERNATE_HEAT2(10),
    HVAC_STAGE_EMERGENCY_HEAT(11),
    UNRECOGNIZED(-1);
    
    private final int zzn;

    zzaqe(int number) {
        this.zzn = number;
    }

    @Override // com.google.android.gms.internal.home.zzbou
    public final int getNumber() {
        // UNRECOGNIZED does not report its stored -1 here; it returns zzbpd.zza() instead.
        if (this == UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.zzn;
    }

    @Override // java.lang.Enum, java.lang.Object
    public final String toString() {
        return Integer.toString(this.zzn);
    }
}
