package com.google.android.gms.internal.home;

/**
 * Holds no fields. zza returns the zzb default instance, which the static block builds and
 * registers with zzboq.
 */
public final class zzasu extends zzboq implements zzbpw
{
    static final zzasu zzb;


    private zzasu() {
    }
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            // Null is passed where other types pass an array, since this type declares no fields.
            return zzat(zzasu.zzb, "", null);
        }
        if (methodIndex == 3) {
            return new zzasu();
        }
        if (methodIndex == 4) {
            return new zzast((byte[])null);
        }
        if (methodIndex == 5) {
            return zzasu.zzb;
        }
        return null;
    }
    
    static {
        zzboq.zzas(zzasu.class, zzb = new zzasu());
    }
    
    public static zzasu zza() {
        return zzasu.zzb;
    }
}
