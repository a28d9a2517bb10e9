/*
 * Message type with no fields and no accessors. The shared default zzb is registered with zzboq
 * when the class loads. zze returns the schema, a new instance, a zzatn builder or the default,
 * chosen by code.
 */
package com.google.android.gms.internal.home;

public final class zzato extends zzboq implements zzbpw {
    static final zzato zzb = new zzato();

    static {
        zzboq.zzas(zzato.class, zzb);
    }

    private zzato() {
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return zzat(zzb, "", null);
            case 3:
                return new zzato();
            case 4:
                return new zzatn(null);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
