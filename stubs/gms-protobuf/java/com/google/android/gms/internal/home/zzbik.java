// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (zzbij).
// A message the callers only hold, pass on and take the default instance of; its fields are not
// known from them, but for the device type its builder (zzbij) sets through zzc.
package com.google.android.gms.internal.home;

public final class zzbik extends zzboq implements zzbpw {
    static final zzbik zze;
    // the values the builder set, by setter and argument (a new map on each change: a built message
    // shares it with the builder's next copy)
    private java.util.Map<String, Object> values = new java.util.HashMap<>();

    static {
        zze = new zzbik();
        zzas(zzbik.class, zze);
    }

    private zzbik() {
    }

    void zzc(com.google.home.uddm.types.DeviceType arg0) {
        values = new java.util.HashMap<>(values);
        values.put("zzc.0", arg0);
    }

    @Override
    protected Object zze(int method, Object arg1, Object arg2) {
        switch (method) {
            case 3:
                return zzat(zze, "", new Object[] {"values"});
            case 4:
                return new zzbik();
            case 6:
                return zze;
            default:
                return null;
        }
    }
}
