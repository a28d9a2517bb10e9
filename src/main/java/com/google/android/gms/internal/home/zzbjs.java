/*
 * Holds a list zzb, a boolean zzd, a string zzf and a map zze behind one default instance zzg.
 * Builder calls from zzbjr land in the package-private setters. Readers get the list as stored,
 * the map wrapped read-only by zzc(), and the scalars directly. Map writes go through zzi(), which
 * swaps in a writable map first when needed. Only the string setter checks for null, and no field
 * has a presence bit.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class zzbjs extends zzboq implements zzbpw {
    static final zzbjs zzg;
    private zzbpq zze = zzbpq.zza();
    private boolean zzd;
    private String zzf = "";
    private zzbpc zzb = zzaz();

    private zzbjs() {
    }

    final void zzg(Iterable iterable) {
        zzbpc protoList = this.zzb;
        if (!protoList.zza()) {
            this.zzb = zzboq.zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zzb);
    }

    public static zzbjr zzf() {
        return (zzbjr) zzg.zzam();
    }

    public final Map zzc() {
        // The returned view rejects writes; changes must go through zzi().
        return Collections.unmodifiableMap(this.zze);
    }

    // Answers the generic operation requests: message info, new instance, new builder, default instance.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 2) {
            // The zzbpp entry is built from the UINT64 and MESSAGE kinds, with 0L and zzbjq's
            // default instance as the defaults.
            Object[] objects = {"", zzbkc.class, "", "", zzbpp.zza(zzbrg.UINT64, 0L, zzbrg.MESSAGE, zzbjq.zzc()), ""};
            return zzat(zzg, "", objects);
        } else if (index == 3) {
            return new zzbjs();
        } else {
            if (index == 4) {
                return new zzbjr(null);
            }
            if (index != 5) {
                return null;
            }
            return zzg;
        }
    }

    // Copies the map before the first write if it is still the shared immutable one.
    final Map zzi() {
        if (!this.zze.zze()) {
            this.zze = this.zze.zzc();
        }
        return this.zze;
    }

    final void zzj(String value) {
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    final void zzh(boolean value) {
        this.zzd = value;
    }

    static {
        zzbjs instance = new zzbjs();
        zzg = instance;
        zzboq.zzas(zzbjs.class, instance);
    }

    public final List zza() {
        return this.zzb;
    }

    public final boolean zzb() {
        return this.zzd;
    }

    public final String zzd() {
        return this.zzf;
    }
}
