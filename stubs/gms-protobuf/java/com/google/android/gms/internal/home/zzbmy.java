// Project-written stand-in for part of the protobuf-lite runtime that the client SDK fragment in
// src/main/java/com/google calls under renamed names; written from those callers alone.
// A message of the runtime's own that the callers only hold and take the default instance of;
// its fields are not known from them.
package com.google.android.gms.internal.home;

public final class zzbmy extends zzboq implements zzbpw {
    static final zzbmy DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new zzbmy();
        zzas(zzbmy.class, DEFAULT_INSTANCE);
    }

    private zzbmy() {
    }

    public static zzbmy zzh() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return zzat(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new zzbmy();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
