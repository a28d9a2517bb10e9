/*
 * Holds no fields of its own. zza returns a zzasj made from the zzb default instance through zzam,
 * and zze gives a new instance, a zzasj or the default, depending on its argument.
 */
package com.google.android.gms.internal.home;

public final class zzask extends zzboq implements zzbpw
{
    static final zzask zzb;
    
    public static zzasj zza() {
        return (zzasj)zzask.zzb.zzam();
    }


    private zzask() {
    }
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            // Null is passed here where types with fields pass an array, because this type
            // declares none.
            return zzat(zzask.zzb, "", null);
        }
        if (methodIndex == 3) {
            return new zzask();
        }
        if (methodIndex == 4) {
            return new zzasj((byte[])null);
        }
        if (methodIndex == 5) {
            return zzask.zzb;
        }
        return null;
    }
    
    static {
        // Runs when the class loads, so zzb is set before zza or zze can use it.
        zzboq.zzas(zzask.class, zzb = new zzask());
    }

}
