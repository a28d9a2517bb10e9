/*
 * Message holding one list that the zzave builder fills through zzd and zza reads back. zzb parses
 * bytes against the shared default zzd.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzavf extends zzboq implements zzbpw {
    static final zzavf zzd = new zzavf();
    private zzbpc zzb = zzaz();

    private zzavf() {
    }

    /**
     * Declares zzbpi, passed on from zzboq.zzaD, and casts that method's result to this type.
     */
    public static zzavf zzb(byte[] data) throws zzbpi {
        zzboq parseFrom = zzboq.zzaD(zzd, data);
        return (zzavf) parseFrom;
    }

    public static zzave zzc() {
        return (zzave) zzd.zzam();
    }

    final void zzd(Iterable iterable) {
        zzbpc intArrayList = this.zzb;
        // Make the list mutable before appending.
        if (!intArrayList.zza()) {
            this.zzb = zzboq.zzaA(intArrayList);
        }
        // The append goes through zzbms.zzae using the field, not the local, so it must run after
        // the swap above.
        zzbms.zzae(iterable, this.zzb);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 4) {
            return new zzavf();
        }
        if (methodToInvoke == 5) {
            return new zzave(null);
        }
        if (methodToInvoke == 6) {
            return zzd;
        }
        if (methodToInvoke == 3) {
            Object[] objArr = {"", zzavb.class};
            return zzat(zzd, "", objArr);
        }
        return null;
    }

    public final List zza() {
        // Returns the stored list object itself; if zzd later swaps in a new list, a reference
        // taken earlier still points to the old one.
        return zzb;
    }

    static {
        zzboq.zzas(zzavf.class, zzd);
    }
}
