/*
 * Holds a string and a list whose entries are appended through zzd(Iterable). zzb returns a zzawz
 * builder from the default instance zze, and zzc returns that default instance itself.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzaxc extends zzboq implements zzbpw {
    static final zzaxc zze;
    private String zzb = "";
    private zzbpc zzd = zzaz();

    static {
        zzaxc instance = new zzaxc();
        zze = instance;
        zzboq.zzas(zzaxc.class, instance);
    }

    public static zzawz zzb() {
        return (zzawz) zze.zzam();
    }

    public static zzaxc zzc() {
        return zze;
    }

    public final List zza() {
        // Returns the field itself, not a copy. If zzd(Iterable) later swaps in a new list, a
        // reference taken earlier no longer tracks this message.
        return this.zzd;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        switch (i - 1) {
            case 2:
                // The array also carries zzaxb.class alongside the plain entries.
                Object[] objects = {"", "", zzaxb.class};
                return zzat(zze, "", objects);
            case 3:
                return new zzaxc();
            case 4:
                return new zzawz(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    final void zzd(Iterable iterable) {
        zzbpc protoList = this.zzd;
        // zzaz() gives each new instance its starting list. When that list's zza() is false, it is
        // replaced by what zzaA returns for it before zzbms.zzae receives the iterable, so the
        // append always targets the replacement.
        if (!protoList.zza()) {
            this.zzd = zzboq.zzaA(protoList);
        }
        zzbms.zzae(iterable, this.zzd);
    }

    private zzaxc() {
    }
}
