/*
 * Weather provider codes 0 to 2, plus UNRECOGNIZED, whose getNumber defers to zzbpd.zza; toString
 * gives the raw number. Lookup by number is done in zzbbu.zzf.
 */
package com.google.android.gms.internal.home;

public enum zzbbt implements zzbou {
    WEATHER_PROVIDER_UNKNOWN(0),
    WEATHER_PROVIDER_WNI(1),
    WEATHER_PROVIDER_GOOGLE(2),
    UNRECOGNIZED(-1);

    private final int zze;

    zzbbt(int value) {
        this.zze = value;
    }

    @Override // com.google.android.gms.internal.home.zzbou
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.zze;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zze);
    }
}
