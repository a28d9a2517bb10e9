// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// A message the callers only hold, pass on and take the default instance of; its fields are not
// known from them.
package com.google.android.gms.internal.home;

public final class zzbhd extends zzboq implements zzbpw {
    static final zzbhd DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new zzbhd();
        zzas(zzbhd.class, DEFAULT_INSTANCE);
    }

    private zzbhd() {
    }

    public static zzbhd zzf() {
        return DEFAULT_INSTANCE;
    }

    public static zzbhd zzg() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return zzat(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new zzbhd();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
