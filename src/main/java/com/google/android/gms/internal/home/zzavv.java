/*
 * Message holding a zzbqr reference, which starts null, and an int, with no accessors here. Its
 * zze follows the shared selector scheme, with a two-entry table for selector 3.
 */
package com.google.android.gms.internal.home;

public final class zzavv extends zzboq implements zzbpw {
    static final zzavv zze = new zzavv();
    private zzbqr zzd;
    private int zzb;

    private zzavv() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 4) {
            return new zzavv();
        }
        if (methodToInvoke == 5) {
            return new zzavu(null);
        }
        if (methodToInvoke == 6) {
            return zze;
        }
        if (methodToInvoke == 3) {
            Object[] objArr = {"", ""};
            return zzat(zze, "", objArr);
        }
        return null;
    }

    static {
        zzboq.zzas(zzavv.class, zze);
    }
}
