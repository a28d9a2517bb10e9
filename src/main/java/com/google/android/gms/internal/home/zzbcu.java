/*
 * Holds one repeated field, zzb, that starts from zzaz() and is filled through the zzbct builder.
 * zzb() gets that builder from the default zzd, and the builder passes iterables to zzc.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbcu extends zzboq implements zzbpw {
    static final zzbcu zzd = new zzbcu();
    private zzbpc zzb = zzaz();

    static {
        zzboq.zzas(zzbcu.class, zzd);
    }

    private zzbcu() {
    }

    public static zzbct zzb() {
        return (zzbct) zzd.zzam();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", zzatq.class};
                return zzat(zzd,
                        "", objects);
            case 3:
                return new zzbcu();
            case 4:
                return new zzbct(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    /**
     * Returns the stored list itself; zzbct.zza wraps it read-only.
     */
    public final List zza() {
        return zzb;
    }

    /**
     * When zzb.zza() is false, replaces zzb with zzboq.zzaA(zzb) before calling zzbms.zzae. zzae
     * is then handed the list stored in the field after that step.
     */
    final void zzc(Iterable iterable) {
        zzbpc protoList = this.zzb;
        if (!protoList.zza()) {
            this.zzb = zzboq.zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zzb);
    }
}
