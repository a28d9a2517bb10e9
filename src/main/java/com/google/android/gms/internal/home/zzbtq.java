/*
 * Holds two lists, both filled through zzbtp: zzb takes bulk adds, and zzd takes single and bulk
 * adds of zzbtm values. Before each write the target list is checked with zza(). When that returns
 * false, the list is swapped for the one zzaA makes from it, and the write goes to that result.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class zzbtq extends zzboq implements zzbpw {
    private zzbpc zzb = zzaz();
    private zzbpc zzd = zzaz();
    static final zzbtq zze;

    private zzbtq() { }

    public static zzbtp zzg() {
        return (zzbtp) zze.zzam();
    }

    /**
     * Shared by zzi and zzj, so both write to whatever list is left after this check.
     */
    private final void zzl() {
        zzbpc protoList = this.zzd;
        if (!protoList.zza()) {
            this.zzd = zzboq.zzaA(protoList);
        }
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", zzbtm.class};
                return zzat(zze, "", objects);
            case 3:
                return new zzbtq();
            case 4:
                return new zzbtp(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    final void zzh(Iterable values) {
        zzbpc protoList = this.zzb;
        if (!protoList.zza()) {
            this.zzb = zzboq.zzaA(protoList);
        }
        // Appends the elements of values to zzb after the swap check above.
        zzbms.zzae(values, this.zzb);
    }

    final void zzi(zzbtm value) {
        // Null is rejected before zzl runs, which leaves zzd untouched.
        Objects.requireNonNull(value);
        zzl();
        this.zzd.add(value);
    }

    final void zzj(Iterable values) {
        zzl();
        zzbms.zzae(values, this.zzd);
    }

    /**
     * Returns the field itself; zzbtp wraps it in an unmodifiable view.
     */
    public final List zzc() {
        return this.zzb;
    }

    public final List zzf() {
        return this.zzd;
    }

    static {
        zzbtq instance = new zzbtq();
        zze = instance;
        zzboq.zzas(zzbtq.class, instance);
    }
}
