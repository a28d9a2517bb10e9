/*
 * Type with no instance fields and one shared default, zzb, made and registered at class load. zze
 * answers codes 3 to 6 with a field table, a new instance, a zzahs builder or that default, and
 * gives null for any other code.
 */
package com.google.android.gms.internal.home;

public final class zzaht extends zzboq implements zzbpw {
    static final zzaht zzb;

    static {
        zzaht defaultInstance = new zzaht();
        zzb = defaultInstance;
        zzboq.zzas(zzaht.class, defaultInstance);
    }

    private zzaht() {
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 2:
                // With no fields to describe, the table call gets a null array rather than an
                // empty one.
                return zzat(zzb, "", (Object[]) null);
            case 3:
                return new zzaht();
            case 4:
                return new zzahs(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
