/*
 * Message with a boolean and a string field that have no accessors here. Only the zze dispatch
 * exposes it, creating instances, the zzaxh builder or the default.
 */
package com.google.android.gms.internal.home;

public final class zzaxi extends zzboq implements zzbpw {
    static final zzaxi zze;
    /**
     * Neither zzd nor zzb is read or written by any shown method.
     */
    private boolean zzd;
    private String zzb = "";

    static {
        zzaxi instance = new zzaxi();
        zze = instance;
        zzboq.zzas(zzaxi.class, instance);
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        // i of 3 to 6 return field info, a new zzaxi, a new zzaxh or the shared default zze. Other
        // values return null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return zzat(zze, "", objects);
            case 3:
                return new zzaxi();
            case 4:
                return new zzaxh(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    private zzaxi() {
    }
}
