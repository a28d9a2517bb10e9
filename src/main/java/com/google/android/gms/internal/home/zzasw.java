/*
 * Holds one int in zzb, which zzc reads back as a mapped code. zza returns the zzd default
 * instance, which the static block builds and registers. zze returns a new instance, a zzasv
 * wrapper or that default, depending on its first argument minus one.
 */
package com.google.android.gms.internal.home;

public final class zzasw extends zzboq implements zzbpw
{
    static final zzasw zzd;
    private int zzb;
    
    // Maps the stored value 0, 1, 2 to 2, 3, 4; any other value yields 1.
    public final int zzc() {
        // Starting at 2 lets case 0 break without assigning.
        int result = 2;
        switch (this.zzb) {
            default: {
                result = 0;
                break;
            }
            case 0: {
                break;
            }
            case 1: {
                result = 3;
                break;
            }
            case 2: {
                result = 4;
                break;
            }
        }
        // A result of 0 means no case matched. For example, a zzb of 9 reaches default, the result
        // becomes 0, and 1 is returned. A new instance keeps zzb at 0, so it gives 2.
        if (result == 0) {
            return 1;
        }
        return result;
    }
    
    private zzasw() {
    }
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            return zzat(zzasw.zzd, "", new Object[] { "" });
        }
        if (methodIndex == 3) {
            return new zzasw();
        }
        if (methodIndex == 4) {
            return new zzasv((byte[])null);
        }
        if (methodIndex == 5) {
            return zzasw.zzd;
        }
        return null;
    }
    
    static {
        zzboq.zzas(zzasw.class, zzd = new zzasw());
    }
    
    public static zzasw zza() {
        return zzasw.zzd;
    }
}
