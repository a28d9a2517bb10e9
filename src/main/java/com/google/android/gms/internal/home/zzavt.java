/*
 * Message with two string fields that both start empty and have no accessors here. Its zze
 * override serves the same selectors as the other messages, passing a two-entry table for selector
 * 3.
 */
package com.google.android.gms.internal.home;

public final class zzavt extends zzboq implements zzbpw {
    static final zzavt zze = new zzavt();
    private String zzb = "";
    private String zzd = "";

    private zzavt() {
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke == 4) {
            return new zzavt();
        }
        if (methodToInvoke == 5) {
            return new zzavs(null);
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
        zzboq.zzas(zzavt.class, zze);
    }
}
