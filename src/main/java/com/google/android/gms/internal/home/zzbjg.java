/*
 * Holds a string zzd and a list zze around one default instance zzf, which is built at class load.
 * Package-private setters fill the fields, and zza and zzb read them back. zzd() gets a zzbjf
 * builder from that default instance, and zzc(bytes) parses bytes against it.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzbjg extends zzboq implements zzbpw {
    static final zzbjg zzf;
    private int zzb;
    private String zzd = "";
    private zzbpc zze = zzaz();

    private zzbjg() {
    }

    final void zzf(String value) {
        Objects.requireNonNull(value);
        // Bit 1 of zzb marks zzd as explicitly set.
        this.zzb |= 1;
        this.zzd = value;
    }

    final void zzg(Iterable iterable) {
        zzbpc protoList = this.zze;
        // When zza() on the current list reports false, the field is first reassigned to what zzaA
        // returns for it, so zzbms.zzae receives that replacement together with the iterable.
        if (!protoList.zza()) {
            this.zze = zzboq.zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zze);
    }

    public static zzbjf zzd() {
        return (zzbjf) zzf.zzam();
    }

    public static zzbjg zzc(byte[] bytes) throws zzbpi {
        return (zzbjg) zzboq.zzaD(zzf, bytes);
    }

    // Answers the generic operation requests: message info, new instance, new builder, default instance.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", ""};
            return zzat(zzf, "", objects);
        } else if (index == 3) {
            return new zzbjg();
        } else {
            if (index == 4) {
                return new zzbjf(null);
            }
            if (index != 5) {
                return null;
            }
            return zzf;
        }
    }

    public final String zza() {
        return this.zzd;
    }

    public final List zzb() {
        return this.zze;
    }

    static {
        zzbjg instance = new zzbjg();
        zzf = instance;
        zzboq.zzas(zzbjg.class, instance);
    }
}
