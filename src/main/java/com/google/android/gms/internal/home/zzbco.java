/*
 * Message class with a boolean and an int, where only the int marks presence, in bit 1 of zzb. zzc
 * parses bytes through zzboq.zzaD against the default instance, and zzd returns a zzbcj builder.
 * The class loader registers the default through zzas and through zzau with zzazd.zza() and
 * zzbrg.MESSAGE.
 */
package com.google.android.gms.internal.home;

public final class zzbco extends zzboq implements zzbpw {
    static final zzbco zzf;
    private int zzb;
    private boolean zzd;
    private int zze;

    static {
        zzbco defaultInstance = new zzbco();
        zzf = defaultInstance;
        zzboq.zzas(zzbco.class, defaultInstance);
        zzboq.zzau(zzazd.zza(), defaultInstance, zzf, null, 39, zzbrg.MESSAGE, zzbco.class);
    }

    private zzbco() {
    }

    public static zzbco zzc(byte[] bytes) throws zzbpi {
        return (zzbco) zzboq.zzaD(zzf, bytes);
    }

    public static zzbcj zzd() {
        return (zzbcj) zzf.zzam();
    }

    // Generated-message hook: message info, new instance, new builder or default instance by operation.
    @Override
    protected final Object zze(int method, Object arg0, Object arg1) {
        int operation = method - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        return null;
                    }
                    return zzf;
                }
                return new zzbcj(null);
            }
            return new zzbco();
        }
        Object[] objects = {"", "", ""};
        return zzat(zzf, "", objects);
    }

    public final boolean zza() {
        return this.zzd;
    }

    public final int zzb() {
        return this.zze;
    }

    final void zzf(boolean value) {
        // No presence bit is kept, so reading false through zza cannot tell a set value from an
        // unset one.
        this.zzd = value;
    }

    final void zzg(int value) {
        // Example: zzg(0) still sets zzb to 1, so the bit records the set even when the value
        // equals the field's initial value.
        this.zzb |= 1;
        this.zze = value;
    }
}
