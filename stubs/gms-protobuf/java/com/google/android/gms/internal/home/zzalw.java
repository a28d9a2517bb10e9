// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// A message the callers only hold, pass on and take the default instance of; its fields are not
// known from them.
package com.google.android.gms.internal.home;

public final class zzalw extends zzboq implements zzbpw {
    static final zzalw DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new zzalw();
        zzas(zzalw.class, DEFAULT_INSTANCE);
    }

    private zzalw() {
    }

    public static zzalw zzc() {
        return DEFAULT_INSTANCE;
    }

    public static zzalw zzd() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return zzat(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new zzalw();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
