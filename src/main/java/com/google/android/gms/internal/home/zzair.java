/*
 * Builder seeded from zzais's default zzd; zza calls zzB(), then passes the string to the zzd
 * method of the wrapped zzais and returns this.
 */
package com.google.android.gms.internal.home;

public final class zzair extends zzbok implements zzbpw {
    zzair(byte[] unused) {
        super(zzais.zzd);
    }

    public final zzair zza(String value) {
        zzB();
        ((zzais) this.zza).zzd(value);
        return this;
    }
}
