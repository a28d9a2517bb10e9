package com.google.android.gms.internal.home;

public enum zzams implements zzbou {
    FUEL_TYPE_UNSPECIFIED(0),
    FUEL_TYPE_ELECTRICITY(1),
    FUEL_TYPE_NATURAL_GAS(2),
    FUEL_TYPE_HEATING_OIL(3),
    FUEL_TYPE_PROPANE(4),
    FUEL_TYPE_GEOTHERMAL(5),
    FUEL_TYPE_DISTRICT_HEATING(6),
    FUEL_TYPE_PELLETS(7),
    UNRECOGNIZED(-1);

    private final int zzj;

    private zzams(int i) { this.zzj = i; }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED does not report its own -1; for it, getNumber defers to zzbpd.zza().
        if (this != UNRECOGNIZED) {
            return this.zzj;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() { return Integer.toString(this.zzj); }
}
