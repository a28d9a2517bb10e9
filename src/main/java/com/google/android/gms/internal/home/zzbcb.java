/*
 * Message class with a map field zzh, two strings, a zzahc, a boolean and an int, plus a presence
 * bitmask zzb. The setters for zze, zzf and zzi set bits 1, 2 and 4 of zzb, while zzd and zzg are
 * written with no bit. Its mutators are package-private and are reached through the zzbca builder
 * that zzb() returns.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Map;

public final class zzbcb extends zzboq implements zzbpw {
    static final zzbcb zzl;
    /**
     * Presence bits: 1 for zze, 2 for zzf, 4 for zzi. Example: after zzd and zzi run, zzb is 1 | 4
     * = 5.
     */
    private int zzb;
    private zzahc zzf;
    private int zzi;
    private boolean zzg;
    private zzbqr zzj;
    private zzbbw zzk;
    private zzbpq zzh = zzbpq.zza();
    private String zzd = "";
    private String zze = "";

    static {
        zzbcb defaultInstance = new zzbcb();
        zzl = defaultInstance;
        zzboq.zzas(zzbcb.class, defaultInstance);
    }

    private zzbcb() {
    }

    public static zzbca zzb() {
        return (zzbca) zzl.zzam();
    }

    public final Map zza() {
        return Collections.unmodifiableMap(this.zzh);
    }

    final void zzc(String value) {
        // getClass() throws NullPointerException for a null value before the field changes.
        value.getClass();
        this.zzd = value;
    }

    final void zzd(String value) {
        value.getClass();
        this.zzb |= 1;
        this.zze = value;
    }

    // Generated-message hook: message info, new instance, new builder or default instance by operation.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int operation = method - 1;
        if (operation == 2) {
            // Operation 2 passes zzat the default instance and an array that includes a zzbpp
            // entry built from zzbrg.STRING and zzbrg.BYTES.
            Object[] objects = {"", "", "", "", "", "", zzbpp.zza(zzbrg.STRING, "", zzbrg.BYTES, zzbnl.zza), "", "", ""};
            return zzat(zzl, "", objects);
        }
        if (operation == 3) {
            return new zzbcb();
        }
        if (operation != 4) {
            if (operation != 5) {
                return null;
            }
            return zzl;
        }
        return new zzbca(null);
    }

    final void zzf(zzahc value) {
        value.getClass();
        this.zzf = value;
        this.zzb |= 2;
    }

    final Map zzh() {
        // When zze() is false, the map is swapped for zzc()'s result, so the caller's writes reach
        // the replacement that is stored back in zzh.
        if (!this.zzh.zze()) {
            this.zzh = this.zzh.zzc();
        }
        return this.zzh;
    }

    final void zzg(boolean value) {
        this.zzg = value;
    }

    final void zzi(int value) {
        this.zzb |= 4;
        this.zzi = value;
    }
}
