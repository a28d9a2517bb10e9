/*
 * Message holding one list, whose field info names zzaxp.class. zzb parses it from bytes, and zzc
 * returns the zzaxr builder that appends through zzd(Iterable).
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzaxs extends zzboq implements zzbpw {
    static final zzaxs zzd;
    private zzbpc zzb = zzaz();

    static {
        zzaxs instance = new zzaxs();
        zzd = instance;
        zzboq.zzas(zzaxs.class, instance);
    }

    public static zzaxs zzb(byte[] bytes) throws zzbpi {
        return (zzaxs) zzboq.zzaD(zzd, bytes);
    }

    public static zzaxr zzc() {
        return (zzaxr) zzd.zzam();
    }

    public final List zza() {
        // Returns the field itself, so a reference taken before zzd swaps the list stops tracking
        // this message.
        return this.zzb;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        // i of 3 to 6 return field info, a new zzaxs, a zzaxr builder or the default zzd. Other
        // values return null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", zzaxp.class};
                return zzat(zzd, "", objects);
            case 3:
                return new zzaxs();
            case 4:
                return new zzaxr(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    final void zzd(Iterable iterable) {
        zzbpc protoList = this.zzb;
        // When zza() is false, the list is replaced by zzaA's result before zzbms.zzae receives
        // the iterable, so the append lands in the replacement.
        if (!protoList.zza()) {
            this.zzb = zzboq.zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zzb);
    }

    private zzaxs() {
    }
}
