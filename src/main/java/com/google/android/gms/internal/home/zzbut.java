/*
 * Defines a message whose Object field zzf holds at most one of several message types, with zze
 * naming which one. It also has a separate zzbuv field, flagged in zzd, and caches an
 * initialization byte in zzi; zzbus drives the setters.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbut extends zzboq implements zzbpw {
    public static final int zzb;
    static final zzbut zzj;
    private int zzd;
    /**
     * Holds whichever value the last of zzf through zzj stored; its type must match the tag in
     * zze.
     */
    private Object zzf;
    private zzbvd zzg;
    private zzbuv zzh;
    /**
     * Tag for the value in zzf: it starts at 0, then 3 means zzbuh, 4 zzbvw, 5 zzbur, 6 zzbun and
     * 7 zzbvf.
     */
    private int zze = 0;
    private byte zzi = 2;

    static {
        zzb = 0;
        zzj = new zzbut();
        zzboq.zzas(zzbut.class, zzj);
    }

    private zzbut() {}

    public static zzbus zzc() {
        return (zzbus) zzj.zzam();
    }

    // Returns the initialization state, the message info, a new instance, a new builder
    // or the default instance, or records the initialization state.
    @Override
    protected final Object zze(int i, Object arg, Object unused) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            // Selector 2 or any selector above 6 stores 0 for a null arg and 1
                            // otherwise.
                            zzi = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return zzj;
                    }
                    return new zzbus(null);
                }
                return new zzbut();
            }
            Object[] fields = {"", "", "", "", zzbud.class, zzbuh.class, zzbvw.class, zzbur.class, zzbun.class,
                    zzbvf.class, zzbvs.class, "", zzbss.class};
            return zzat(zzj,
                    "",
                    fields);
        }
        return zzi;
    }

    final void zzf(zzbuh value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        zze = 3;
    }

    final void zzg(zzbvw value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        // Overwrites any earlier value: for example, zzf with a zzbuh followed by zzg with a zzbvw
        // leaves the field holding the zzbvw and zze = 4.
        zze = 4;
    }

    final void zzh(zzbur value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        zze = 5;
    }

    final void zzi(zzbun value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        zze = 6;
    }

    final void zzj(zzbvf value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        zze = 7;
    }

    final void zzk(zzbuv value) {
        Objects.requireNonNull(value);
        this.zzh = value;
        zzd |= 2;
    }
}
