/*
 * Message holding one list, whose field info names zzayc.class. zzb parses it from bytes, and zzc
 * returns the zzaxv builder that appends through zzd(Iterable).
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzaxw extends zzboq implements zzbpw {
    static final zzaxw zzd;
    private zzbpc zzb = zzaz();

    static {
        zzaxw instance = new zzaxw();
        zzd = instance;
        zzboq.zzas(zzaxw.class, instance);
    }

    public static zzaxw zzb(byte[] bytes) throws zzbpi {
        return (zzaxw) zzboq.zzaD(zzd, bytes);
    }

    public static zzaxv zzc() {
        return (zzaxv) zzd.zzam();
    }

    public final List zza() {
        // Returns the field itself, not a copy. A reference taken before zzd replaces the list
        // stops tracking this message.
        return this.zzb;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        // i of 3 to 6 give field info, a new zzaxw, a zzaxv builder or the default. Other values
        // give null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", zzayc.class};
                return zzat(zzd, "", objects);
            case 3:
                return new zzaxw();
            case 4:
                return new zzaxv(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    final void zzd(Iterable iterable) {
        zzbpc protoList = this.zzb;
        // A list whose zza() is false is first replaced by zzaA's result, and only then does
        // zzbms.zzae receive the iterable and the replacement.
        if (!protoList.zza()) {
            this.zzb = zzboq.zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zzb);
    }

    private zzaxw() {
    }
}
