/*
 * Holds a string zzd, a list zze and a boolean zzf, with bit 1 of zzb tracking the boolean's
 * presence. They sit around a default instance zzg, which zzg() returns and from which zzf()
 * obtains a zzbjv builder. The zzbjz builder accepts a zzbjw through zzc.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzbjw extends zzboq implements zzbpw {
    static final zzbjw zzg;
    private int zzb;
    private boolean zzf;
    private zzbpc zze = zzaz();
    private String zzd = "";

    private zzbjw() {
    }

    public static zzbjv zzf() {
        return (zzbjv) zzg.zzam();
    }

    // Answers the generic operation requests: message info, new instance, new builder, default instance.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 2) {
            Object[] objects = {"", "", "", zzbjy.class, ""};
            return zzat(zzg, "", objects);
        } else if (index == 3) {
            return new zzbjw();
        } else {
            if (index == 4) {
                return new zzbjv(null);
            }
            if (index != 5) {
                return null;
            }
            return zzg;
        }
    }

    final void zzh(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }

    final void zzi(Iterable iterable) {
        zzbpc protoList = this.zze;
        // zze is reassigned to zzaA's result when zza() reports false, and the list is then handed
        // with the iterable to zzbms.zzae.
        if (!protoList.zza()) {
            this.zze = zzboq.zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zze);
    }

    public static zzbjw zzg() {
        return zzg;
    }

    public final String zza() {
        return this.zzd;
    }

    public final List zzb() {
        return this.zze;
    }

    public final boolean zzc() {
        // Reports whether zzj ran, not the boolean's value. After zzj(false), zzc() is true while
        // zzd() is false.
        return (this.zzb & 1) != 0;
    }

    public final boolean zzd() {
        return this.zzf;
    }

    final void zzj(boolean value) {
        this.zzb |= 1;
        this.zzf = value;
    }

    static {
        zzbjw instance = new zzbjw();
        zzg = instance;
        zzboq.zzas(zzbjw.class, instance);
    }
}
