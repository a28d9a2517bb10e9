/*
 * Holds a choice field, nested zzbtu, zzbqr and zzbvl parts, a long and an importance number. The
 * getters zzc, zzf and zzg never return null: they substitute a default instance, or UNRECOGNIZED,
 * when the stored value is unset or unknown. zze follows the same selector scheme as zzbta, using
 * a byte flag that starts at 2.
 */
package com.google.android.gms.internal.home;

public final class zzbtd extends zzboq implements zzbpw {
    private int zzb;
    private byte zzk = (byte) 2;
    /**
     * Case tag for zze: only tag 1 means zze holds a zzbqr.
     */
    private int zzd = 0;
    private Object zze;
    private zzbtu zzj;
    private zzbqr zzf;
    private long zzi;
    private int zzh;
    private zzbvl zzg;
    static final zzbtd zzl;

    private zzbtd() { }

    public final zzbqr zzc() {
        // Any other tag, including the initial 0, returns zzbqr's default instead of attempting
        // the cast.
        if (this.zzd == 1) {
            return (zzbqr) this.zze;
        }
        return zzbqr.zzh();
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return this.zzk;
        }
        if (i != 2) {
            if (i == 3) {
                return new zzbtd();
            }
            if (i == 4) {
                return new zzbtc(null);
            }
            if (i == 5) {
                return zzl;
            }
            this.zzk = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        }
        Object[] objects = {"", "", "", zzbqr.class, "", "", "", "", ""};
        return zzat(zzl, "", objects);
    }

    public final zzbvl zzf() {
        zzbvl value = this.zzg;
        // A null field means unset, so the shared zzbvl.zzj() instance is returned in its place.
        return value == null ? zzbvl.zzj() : value;
    }

    public final zzbtb zzg() {
        zzbtb importance;
        int number = this.zzh;
        // Numbers 0 to 4 map to the named constants. For example, zzh = 7 hits the default branch,
        // importance stays null and UNRECOGNIZED is returned.
        switch (number) {
            case 0:
                importance = zzbtb.EVENT_IMPORTANCE_UNSPECIFIED;
                break;
            case 1:
                importance = zzbtb.EVENT_IMPORTANCE_PRODUCTION_CRITICAL;
                break;
            case 2:
                importance = zzbtb.EVENT_IMPORTANCE_PRODUCTION_STANDARD;
                break;
            case 3:
                importance = zzbtb.EVENT_IMPORTANCE_INFO;
                break;
            case 4:
                importance = zzbtb.EVENT_IMPORTANCE_DEBUG;
                break;
            default:
                importance = null;
                break;
        }
        return importance == null ? zzbtb.UNRECOGNIZED : importance;
    }

    public final long zzh() {
        return this.zzi;
    }

    static {
        zzbtd instance = new zzbtd();
        zzl = instance;
        zzboq.zzas(zzbtd.class, instance);
    }
}
