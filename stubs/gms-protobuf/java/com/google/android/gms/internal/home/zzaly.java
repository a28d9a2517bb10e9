// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (FeatureConsentResult.kt).
// A message the callers only hold (the consented features); its fields are not known from them.
package com.google.android.gms.internal.home;

public final class zzaly extends zzboq implements zzbpw {
    static final zzaly DEFAULT_INSTANCE;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        DEFAULT_INSTANCE = new zzaly();
        zzas(zzaly.class, DEFAULT_INSTANCE);
    }

    private zzaly() {
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(DEFAULT_INSTANCE, "", new Object[] {"values"});
            case 4:
                return new zzaly();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
