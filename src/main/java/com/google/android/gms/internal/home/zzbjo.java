/*
 * Keeps a string zzd and a list zze behind the default instance zzf. zzd() returns a zzbjn
 * builder, whose zza forwards to zzf(value) and whose zzb forwards to zzg(iterable). zzc(bytes)
 * parses bytes against zzf, and failures surface as zzbpi. Getters return the fields directly.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzbjo extends zzboq implements zzbpw {
    static final zzbjo zzf;
    private int zzb;
    private String zzd = "";
    private zzbpc zze = zzaz();

    private zzbjo() {
    }

    final void zzf(String value) {
        Objects.requireNonNull(value);
        // Only the string has a presence bit (bit 1); the list has none.
        this.zzb |= 1;
        this.zzd = value;
    }

    public static zzbjn zzd() {
        return (zzbjn) zzf.zzam();
    }

    public static zzbjo zzc(byte[] bytes) throws zzbpi {
        return (zzbjo) zzboq.zzaD(zzf, bytes);
    }

    // Answers the generic operation requests: message info, new instance, new builder, default instance.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", ""};
            return zzat(zzf, "", objects);
        } else if (index == 3) {
            return new zzbjo();
        } else {
            if (index == 4) {
                return new zzbjn(null);
            }
            if (index != 5) {
                return null;
            }
            return zzf;
        }
    }

    final void zzg(Iterable iterable) {
        zzbpc protoList = this.zze;
        // If zza() reports false for the list, zze is reassigned to zzaA's result first, and that
        // list then goes to zzbms.zzae together with the iterable.
        if (!protoList.zza()) {
            this.zze = zzboq.zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zze);
    }

    public final String zza() {
        return this.zzd;
    }

    public final List zzb() {
        return this.zze;
    }

    static {
        zzbjo instance = new zzbjo();
        zzf = instance;
        zzboq.zzas(zzbjo.class, instance);
    }
}
