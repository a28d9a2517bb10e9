/*
 * Wraps a single list with a byte flag and a shared instance. In zze, selector 0 reads the flag,
 * and 2 to 5 return the zzat result, a new instance, a new zzbte and the shared instance. Any
 * other selector sets the flag from whether arg0 is null.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbtf extends zzboq implements zzbpw {
    private byte zzd = (byte) 2;
    private zzbpc zzb = zzaz();
    static final zzbtf zze;

    private zzbtf() { }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return this.zzd;
        }
        if (i != 2) {
            if (i == 3) {
                return new zzbtf();
            }
            if (i == 4) {
                return new zzbte(null);
            }
            if (i == 5) {
                return zze;
            }
            this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        Object[] objects = {"", zzbth.class};
        return zzat(zze, "", objects);
    }

    public static zzbtf zzf() {
        return zze;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List zzc() {
        return this.zzb;
    }

    static {
        zzbtf instance = new zzbtf();
        zze = instance;
        zzboq.zzas(zzbtf.class, instance);
    }
}
