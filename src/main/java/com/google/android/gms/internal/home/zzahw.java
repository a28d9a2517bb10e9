/*
 * Enum of capacity units, each storing its int in zzf, plus UNRECOGNIZED stored as -1.
 */
package com.google.android.gms.internal.home;

public enum zzahw implements zzbou {
    CAPACITY_UNIT_UNSPECIFIED(0),
    CAPACITY_UNIT_BTU_PER_HOUR(1),
    CAPACITY_UNIT_TONS(2),
    CAPACITY_UNIT_KW(3),
    UNRECOGNIZED(-1);
    
    private final int zzf;

    private zzahw(int number) {
        this.zzf = number;
    }

    @Override // com.google.android.gms.internal.home.zzbou
    public final int getNumber() {
        // UNRECOGNIZED does not return its stored -1 here; its number comes from zzbpd.zza()
        // instead.
        if (this == UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.zzf;
    }

    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.zzf);
    }
}
