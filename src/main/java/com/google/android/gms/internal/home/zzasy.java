/*
 * Holds a string and a list, and the constructor gives both of them non-null starting values. zza
 * returns the stored list itself, not a copy, and zzb returns the zze default instance. The static
 * block builds that default and registers it with zzboq. zze returns a new instance, a zzasx or
 * the default, depending on its first argument minus one.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzasy extends zzboq implements zzbpw
{
    static final zzasy zze;
    private String zzb;
    private zzbpc zzd;
    
    public final List zza() {
        return this.zzd;
    }
    
    private zzasy() {
        this.zzb = "";
        this.zzd = zzaz();
    }
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            return zzat(zzasy.zze, "", new Object[] { "", "" });
        }
        if (methodIndex == 3) {
            return new zzasy();
        }
        if (methodIndex == 4) {
            return new zzasx((byte[])null);
        }
        if (methodIndex == 5) {
            return zzasy.zze;
        }
        return null;
    }
    
    static {
        zzboq.zzas(zzasy.class, zze = new zzasy());
    }
    
    public static zzasy zzb() {
        return zzasy.zze;
    }
}
