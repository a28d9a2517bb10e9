package com.google.android.gms.internal.home;

/**
 * Holds no fields. zza returns the zzb default instance, which the static block builds and
 * registers with zzboq.
 */
public final class zzass extends zzboq implements zzbpw
{
    static final zzass zzb;
        
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            // Null is passed instead of an array because this type declares no fields. Cases 3 to
            // 5 give a new instance, a zzasr or the default.
            return zzat(zzass.zzb, "", null);
        }
        if (methodIndex == 3) {
            return new zzass();
        }
        if (methodIndex == 4) {
            return new zzasr((byte[])null);
        }
        if (methodIndex == 5) {
            return zzass.zzb;
        }
        return null;
    }

    public static zzass zza() {
        return zzass.zzb;
    }

    private zzass() {
    }
    
    static {
        zzboq.zzas(zzass.class, zzb = new zzass());
    }
}
