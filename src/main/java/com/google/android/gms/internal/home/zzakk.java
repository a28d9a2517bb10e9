/*
 * Holds a string zzb and a list zzd, which the getter zzb exposes as a List, with a default zze
 * registered at class load. zzc parses bytes against zze, and zzd returns a zzakj builder. zze
 * handles numbered requests with a two-entry table.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzakk extends zzboq implements zzbpw {
    static final zzakk zze = new zzakk();
    private zzbpc zzd = zzaz();
    private String zzb = "";

    static {
        zzboq.zzas(zzakk.class, zze);
    }

    private zzakk() {
    }

    public static zzakk zzc(byte[] data) throws zzbpi {
        return (zzakk) zzboq.zzaD(zze, data);
    }

    public static zzakj zzd() {
        return (zzakj) zze.zzam();
    }

    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new zzakj(null);
                }
                if (i != 5) {
                    return null;
                }
                return zze;
            }
            return new zzakk();
        }
        return zzat(zze, "", new Object[]{"", ""});
    }

    final void zzf(String value) {
        Objects.requireNonNull(value);
        this.zzb = value;
    }

    final void zzg(Iterable values) {
        zzbpc current = this.zzd;
        // If the list's zza() is false, the list is first replaced by zzaA's result. zzbms.zzae
        // then works on whichever list is now stored in zzd, and that is the list the getter zzb
        // returns.
        if (!current.zza()) {
            this.zzd = zzboq.zzaA(current);
        }
        zzbms.zzae(values, this.zzd);
    }

    public final String zza() {
        return this.zzb;
    }

    public final List zzb() {
        return this.zzd;
    }
}
