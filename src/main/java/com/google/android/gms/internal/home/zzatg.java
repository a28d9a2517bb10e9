package com.google.android.gms.internal.home;

/**
 * Holds no fields. The static block builds the zzb default instance and registers it, and zze
 * hands it out for case 5.
 */
public final class zzatg extends zzboq implements zzbpw
{
    static final zzatg zzb;
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            // Null is passed in place of an array, as this type declares no fields.
            return zzat(zzatg.zzb, "", null);
        }
        if (methodIndex == 3) {
            return new zzatg();
        }
        if (methodIndex == 4) {
            return new zzatf((byte[])null);
        }
        if (methodIndex == 5) {
            return zzatg.zzb;
        }
        return null;
    }
    
    private zzatg() {
    }

    
    static {
        zzboq.zzas(zzatg.class, zzb = new zzatg());
    }
}
