/*
 * Message holding one list that the zzavy builder extends through zzd and zza reads. zzb parses
 * bytes against the shared default zzd.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzavz extends zzboq implements zzbpw {
    static final zzavz zzd = new zzavz();
    private zzbpc zzb = zzaz();

    private zzavz() {
    }

    public static zzavz zzb(byte[] data) throws zzbpi {
        zzboq parseFrom = zzboq.zzaD(zzd, data);
        return (zzavz) parseFrom;
    }

    public static zzavy zzc() {
        return (zzavy) zzd.zzam();
    }

    public final List zza() {
        // Returns the stored list object; a later zzd that swaps the list leaves earlier
        // references pointing at the old one.
        return zzb;
    }

    final void zzd(Iterable iterable) {
        zzbpc intArrayList = zzb;
        // Make the list mutable before appending.
        if (!intArrayList.zza()) {
            zzb = zzboq.zzaA(intArrayList);
        }
        // Must run after the possible swap, because it appends to the field rather than to the
        // local.
        zzbms.zzae(iterable, zzb);
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 4) {
            return new zzavz();
        }
        if (methodToInvoke == 5) {
            return new zzavy(null);
        }
        if (methodToInvoke == 6) {
            return zzd;
        }
        if (methodToInvoke == 3) {
            // Unlike zzavf, the table here has a single entry and no class reference.
            Object[] objArr = {""};
            return zzat(zzd, "", objArr);
        }
        return null;
    }

    static {
        zzboq.zzas(zzavz.class, zzd);
    }
}
