/*
 * Holds a map zze and two lists zzb and zzd, each starting from a base-class empty value. zzh
 * parses bytes, the static block registers with zzboq and with zzau (22, zzbrg.MESSAGE), and the
 * layout array describes the map through zzbpp.zza.
 */
package com.google.android.gms.internal.home;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class zzbxq extends zzboq implements zzbpw {
    static final zzbxq zzf = new zzbxq();
    private zzbpq zze = zzbpq.zza();
    private zzbpc zzb = zzaz();
    private zzbpc zzd = zzaz();

    static {
        zzboq.zzas(zzbxq.class, zzf);
        zzboq.zzau(zzazd.zza(), zzf, zzf, null, 22, zzbrg.MESSAGE, zzbxq.class);
    }

    private zzbxq() {
    }

    public static zzbxq zzh(byte[] data) throws zzbpi {
        return (zzbxq) zzboq.zzaD(zzf, data);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 2:
                // The map entry pairs a STRING kind with a MESSAGE kind whose default is zzbxo's
                // shared instance.
                Object[] objects = new Object[] {"", "", "", zzbpp.zza(zzbrg.STRING, "", zzbrg.MESSAGE, zzbxo.zzh())};
                return zzat(zzf, "", objects);
            case 3:
                return new zzbxq();
            case 4:
                return new zzbxp(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    public final Map zzg() {
        // Wraps the map in a read-only view, whereas zzc and zzf return their lists unwrapped.
        return Collections.unmodifiableMap(this.zze);
    }

    public final List zzc() {
        return this.zzb;
    }

    public final List zzf() {
        return this.zzd;
    }
}
