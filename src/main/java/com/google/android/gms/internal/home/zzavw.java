/*
 * Builder for zzavx with one chaining setter per field. Each setter calls zzB() and then the
 * matching package-private setter on the message in zza; for example, zza goes to zzj and zzc goes
 * to zzl.
 */
package com.google.android.gms.internal.home;

public final class zzavw extends zzbok implements zzbpw {
    zzavw(byte[] ignored) {
        super(zzavx.zzk);
    }

    public final zzavw zza(String name) {
        zzB();
        ((zzavx) zza).zzj(name);
        return this;
    }

    public final zzavw zzb(String manufacturer) {
        zzB();
        ((zzavx) zza).zzk(manufacturer);
        return this;
    }

    /**
     * The icon setters forward to zzl and zzm, which reject null with NullPointerException.
     */
    public final zzavw zzc(zzbqr primaryIcon) {
        zzB();
        ((zzavx) zza).zzl(primaryIcon);
        return this;
    }

    public final zzavw zzd(zzbqr secondaryIcon) {
        zzB();
        ((zzavx) zza).zzm(secondaryIcon);
        return this;
    }

    public final zzavw zze(String location) {
        zzB();
        ((zzavx) zza).zzn(location);
        return this;
    }

    public final zzavw zzf(String category) {
        zzB();
        ((zzavx) zza).zzo(category);
        return this;
    }

    public final zzavw zzg(String serialNumber) {
        zzB();
        ((zzavx) zza).zzp(serialNumber);
        return this;
    }
}
