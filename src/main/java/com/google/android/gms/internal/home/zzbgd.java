/*
 * Keeps one of three alternatives in the single slot zzd, with zzb telling which one: 1 for the
 * string from zzf, 2 for the zzbgs from zzg, 3 for the string from zzh, and 0 for none. Each
 * setter overwrites the slot, so the last call wins. Each getter checks zzb before casting and
 * otherwise returns a default. zzd() returns a zzbgc builder.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzbgd extends zzboq implements zzbpw {
    static final zzbgd zze;
    /**
     * Typed only as Object because it holds either a String or a zzbgs; zzb decides which cast is
     * valid.
     */
    private Object zzd;
    private int zzb = 0;

    static {
        zzbgd content = new zzbgd();
        zze = content;
        zzboq.zzas(zzbgd.class, content);
    }

    private zzbgd() {
    }

    public static zzbgc zzd() {
        return (zzbgc) zze.zzam();
    }

    final void zzf(String str) {
        Objects.requireNonNull(str);
        // Cases 1 and 3 both hold strings, so zzb, not the slot's type, tells zza() and zzc()
        // apart.
        zzb = 1;
        zzd = str;
    }

    final void zzg(zzbgs value) {
        Objects.requireNonNull(value);
        zzd = value;
        // For example, zzf("a") followed by zzg(v) leaves zzb at 2, so zza() then returns the
        // default and zzb() returns v.
        zzb = 2;
    }

    final void zzh(String str) {
        Objects.requireNonNull(str);
        zzb = 3;
        zzd = str;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object obj, Object obj2) {
        // i of 3 returns the zzat descriptor, whose array names zzbgs; 4 gives a new zzbgd and 5 a
        // new zzbgc.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zze, "", new Object[]{"", "", zzbgs.class});
            case 3:
                return new zzbgd();
            case 4:
                return new zzbgc((byte[]) null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    public final String zza() {
        // Checking zzb first keeps a zzbgs in the slot from being cast to String.
        return this.zzb == 1 ? (String) this.zzd : "";
    }

    public final zzbgs zzb() {
        // Returns zzbgs.zzf() when the slot holds something else or nothing.
        return this.zzb == 2 ? (zzbgs) this.zzd : zzbgs.zzf();
    }

    public final String zzc() {
        return this.zzb == 3 ? (String) this.zzd : "";
    }
}
