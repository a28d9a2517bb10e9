package com.google.android.gms.internal.home;

/**
 * Holds no fields. zza returns the zzb default instance, which the static block builds and
 * registers with zzboq.
 */
public final class zzatc extends zzboq implements zzbpw
{
    static final zzatc zzb;
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            // Null is passed instead of an array because this type declares no fields. Cases 3 to
            // 5 give a new instance, a zzatb or the default.
            return zzat(zzatc.zzb, "", null);
        }
        if (methodIndex == 3) {
            return new zzatc();
        }
        if (methodIndex == 4) {
            return new zzatb((byte[])null);
        }
        if (methodIndex == 5) {
            return zzatc.zzb;
        }
        return null;
    }
    
    public static zzatc zza() {
        return zzatc.zzb;
    }
    
    private zzatc() {
    }
    
    static {
        zzboq.zzas(zzatc.class, zzb = new zzatc());
    }
}
