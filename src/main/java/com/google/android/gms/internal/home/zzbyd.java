/*
 * Companion of zzbye: zza sets its int and zzb its string, each after zzB, and both return this.
 * Only the string setter rejects null.
 */
package com.google.android.gms.internal.home;

public final class zzbyd extends zzbok implements zzbpw {
    zzbyd(byte[] unused) {
        super(zzbye.zzf);
    }

    public final zzbyd zza(int value) {
        zzB();
        ((zzbye) this.zza).zzh(value);
        return this;
    }

    public final zzbyd zzb(String value) {
        zzB();
        ((zzbye) this.zza).zzi(value);
        return this;
    }

    private zzbyd() {
        super(null);
        throw null;
    }
}
