/*
 * Holds a message with four strings, two booleans, an int, three nested message fields and a map,
 * written through package-private setters. Setters other than zzg and zzc record what they wrote
 * by OR-ing a bit into zzb: zze uses 1, zzf 2, zzi 4, zzj 8, zzk 16 and zzm 32. The map zzh starts
 * as zzbpq.zza(). It is swapped for zzh.zzc() only when zzh() is called and zzh.zze() is false.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class zzbcq extends zzboq implements zzbpw {
    static final zzbcq zzo = new zzbcq();
    /**
     * Bit set of written fields; after zzd("a") then zzf(v) it holds 1 | 2 = 3.
     */
    private int zzb;
    private zzahc zzf;
    private boolean zzg;
    private int zzk;
    private boolean zzl;
    private zzahg zzm;
    private zzbbw zzn;
    private zzbpq zzh = zzbpq.zza();
    private String zzd = "";
    private String zze = "";
    private String zzi = "";
    private String zzj = "";

    static {
        // Static initializers run in textual order, so zzo is already built when it is handed to
        // zzas.
        zzboq.zzas(zzbcq.class, zzo);
    }

    private zzbcq() {
    }

    /**
     * Returns a read-only view over zzh; writes go through zzh() instead.
     */
    public final Map zza() {
        return Collections.unmodifiableMap(zzh);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", zzbpp.zza(zzbrg.STRING, "", zzbrg.BYTES, zzbnl.zza), "", "", "", "", "", ""};
                return zzat(zzo,
                        "", objects);
            case 3:
                return new zzbcq();
            case 4:
                return new zzbcp(null);
            case 5:
                return zzo;
            default:
                return null;
        }
    }

    /**
     * Gets a zzbcp from the shared default zzo via zzam and casts it.
     */
    public static zzbcp zzb() {
        return (zzbcp) zzo.zzam();
    }

    final void zzj(String value) {
        // A null value throws here, before zzb or zzj change.
        Objects.requireNonNull(value);
        zzb |= 8;
        this.zzj = value;
    }

    final void zzl(zzahg value) {
        Objects.requireNonNull(value);
        this.zzm = value;
        zzb |= 32;
    }

    final void zzg(boolean value) {
        this.zzg = value;
    }

    /**
     * Returns the field itself rather than a view, so callers can write into the stored map after
     * the swap.
     */
    final Map zzh() {
        if (!zzh.zze()) {
            zzh = zzh.zzc();
        }
        return zzh;
    }

    final void zzk(int value) {
        zzb |= 16;
        this.zzk = value;
    }

    final void zzf(zzahc value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        zzb |= 2;
    }

    final void zzd(String value) {
        Objects.requireNonNull(value);
        zzb |= 1;
        this.zze = value;
    }

    final void zzi(String value) {
        Objects.requireNonNull(value);
        zzb |= 4;
        this.zzi = value;
    }

    /**
     * Unlike the bit-tracking setters, this leaves zzb unchanged.
     */
    final void zzc(String value) {
        Objects.requireNonNull(value);
        this.zzd = value;
    }
}
