/*
 * Message class with two strings and a list, filled through the zzbch builder from zzf() and
 * parsed from bytes by zzd through zzboq.zzaD. Setting zzd or zze marks bit 1 or bit 2 of zzb, and
 * the list has no bit.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbci extends zzboq implements zzbpw {
    static final zzbci zzg;
    private int zzb;
    private String zzd = "";
    private String zze = "";
    private zzbpc zzf = zzaz();

    static {
        zzbci defaultInstance = new zzbci();
        zzg = defaultInstance;
        zzboq.zzas(zzbci.class, defaultInstance);
    }

    private zzbci() {
    }

    public static zzbci zzd(byte[] bytes) throws zzbpi {
        return (zzbci) zzboq.zzaD(zzg, bytes);
    }

    public static zzbch zzf() {
        return (zzbch) zzg.zzam();
    }

    // Generated-message hook: message info, new instance, new builder or default instance by operation.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int operation = method - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        return null;
                    }
                    return zzg;
                }
                return new zzbch(null);
            }
            return new zzbci();
        }
        // The array handed to zzat includes a class reference to zzbyn.
        Object[] objects = {"", "", "", "", zzbyn.class};
        return zzat(zzg, "", objects);
    }

    final void zzg(String value) {
        value.getClass();
        this.zzb |= 1;
        this.zzd = value;
    }

    final void zzh(String value) {
        value.getClass();
        this.zzb |= 2;
        this.zze = value;
    }

    final void zzi(Iterable iterable) {
        zzbpc list = this.zzf;
        // When zza() is false, the list is replaced through zzaA, so zzbms.zzae writes into the
        // list that is now stored in zzf.
        if (!list.zza()) {
            this.zzf = zzboq.zzaA(list);
        }
        zzbms.zzae(iterable, this.zzf);
    }

    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    public final List zzc() {
        // Returns the stored list itself, with no read-only wrapper.
        return this.zzf;
    }
}
