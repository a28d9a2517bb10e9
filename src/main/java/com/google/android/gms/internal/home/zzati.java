package com.google.android.gms.internal.home;

/**
 * Holds no fields. The static block builds the zzb default instance and registers it, and zze
 * returns that instance.
 */
public final class zzati extends zzboq implements zzbpw
{
    static final zzati zzb;


    private zzati() {
    }

    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            // Null is passed in place of an array, as this type declares no fields.
            return zzat(zzati.zzb, "", null);
        }
        if (methodIndex == 3) {
            return new zzati();
        }
        if (methodIndex == 4) {
            return new zzath((byte[])null);
        }
        if (methodIndex == 5) {
            return zzati.zzb;
        }
        return null;
    }
    
    static {
        zzboq.zzas(zzati.class, zzb = new zzati());
    }
}
