// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// A message the callers only hold, pass on and take the default instance of; its fields are not
// known from them.
package com.google.android.gms.internal.home;

public final class Duration2 extends zzboq implements zzbpw {
    static final Duration2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Duration2();
        zzas(Duration2.class, DEFAULT_INSTANCE);
    }

    private Duration2() {
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return zzat(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new Duration2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
