/*
 * A message holding one string (zzb, starting as "") and one int (zzd, starting at 0). zzc() gives
 * builders and zzd() gives the default instance, which zzbgf.zzc() returns whenever its case is
 * not 3.
 */
package com.google.android.gms.internal.home;

public final class zzbgl extends zzboq implements zzbpw {
    static final zzbgl zze;
    private int zzd;
    private String zzb;

    /**
     * Only the string needs setting here; the int field is already 0.
     */
    private zzbgl() {
        this.zzb = "";
    }

    public static zzbgk zzc() {
        return (zzbgk) zze.zzam();
    }

    static {
        zzbgl instance = new zzbgl();
        zze = instance;
        zzas(zzbgl.class, instance);
    }

    @Override
    protected final Object zze(int method, Object argument, Object extra) {
        // Returns the field layout, a new message, a new builder or the default instance
        int operation = method - 1;
        if (operation != 2) {
            if (operation == 3) {
                return new zzbgl();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return zze;
            }
            return new zzbgk(null);
        }
        Object[] fieldInfo = {"", ""};
        return zzat(zze, "", fieldInfo);
    }

    final void zzf(String value) {
        // getClass() rejects null here. The int setter zzg needs no such check, because an int
        // cannot be null.
        value.getClass();
        this.zzb = value;
    }

    public static zzbgl zzd() {
        return zze;
    }

    public final String zza() {
        return this.zzb;
    }

    public final int zzb() {
        return this.zzd;
    }

    final void zzg(int value) {
        this.zzd = value;
    }
}
