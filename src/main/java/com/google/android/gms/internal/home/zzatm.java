/*
 * Message type with no fields. Its one shared instance zzb is registered with zzboq when the class
 * loads and is returned by zza(). zze answers by code with the schema, a new instance, a new zzatl
 * builder or that default.
 */
package com.google.android.gms.internal.home;

public final class zzatm extends zzboq implements zzbpw {
    static final zzatm zzb = new zzatm();

    static {
        zzboq.zzas(zzatm.class, zzb);
    }

    private zzatm() {
    }

    public static zzatm zza() {
        return zzb;
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                // Passes null instead of an object array because this class declares no fields.
                return zzat(zzb, "", null);
            case 3:
                return new zzatm();
            case 4:
                return new zzatl(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
