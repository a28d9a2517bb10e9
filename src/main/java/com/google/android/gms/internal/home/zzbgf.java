/*
 * Holds at most one of four message values at a time: zzd stores the value and zzb records its
 * kind, 1 for zzbgj, 2 for zzbha, 3 for zzbgl, 4 for zzbgu, and 0 when none is set. Each getter
 * checks zzb before casting zzd, so asking for a kind that is not set yields that type's default
 * instance rather than a ClassCastException. Each setter overwrites both fields together, so
 * setting one kind discards any other.
 */
package com.google.android.gms.internal.home;

public final class zzbgf extends zzboq implements zzbpw {
    static final zzbgf zze;
    private Object zzd;
    private int zzb;

    private zzbgf() {
        this.zzb = 0;
    }

    public static zzbge zzf() {
        return (zzbge) zze.zzam();
    }

    public final zzbgj zza() {
        // Example: after zzh(x), zzb is 2, so this returns zzbgj.zzg() and not x.
        return this.zzb == 1 ? (zzbgj) this.zzd : zzbgj.zzg();
    }

    public final zzbha zzb() {
        return this.zzb == 2 ? (zzbha) this.zzd : zzbha.zzf();
    }

    public final zzbgl zzc() {
        return this.zzb == 3 ? (zzbgl) this.zzd : zzbgl.zzd();
    }

    public final zzbgu zzd() {
        return this.zzb == 4 ? (zzbgu) this.zzd : zzbgu.zzi();
    }

    static {
        zzbgf instance = new zzbgf();
        zze = instance;
        zzas(zzbgf.class, instance);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // Returns the field layout, a new message, a new builder or the default instance
        int operation = method - 1;
        if (operation != 2) {
            if (operation == 3) {
                return new zzbgf();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return zze;
            }
            return new zzbge(null);
        }
        Object[] fieldInfo = {"", "", zzbgj.class, zzbha.class, zzbgl.class, zzbgu.class};
        return zzat(zze, "", fieldInfo);
    }

    final void zzg(zzbgj value) {
        // getClass() throws NullPointerException on null before either field changes, so a failed
        // call leaves the previous value and kind in place; the other three setters behave the
        // same way.
        value.getClass();
        this.zzd = value;
        this.zzb = 1;
    }

    final void zzh(zzbha value) {
        value.getClass();
        this.zzd = value;
        this.zzb = 2;
    }

    final void zzi(zzbgl value) {
        value.getClass();
        this.zzd = value;
        this.zzb = 3;
    }

    final void zzj(zzbgu value) {
        value.getClass();
        this.zzd = value;
        this.zzb = 4;
    }
}
