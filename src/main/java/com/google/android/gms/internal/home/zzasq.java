/*
 * Holds one list, whose entry in the zze array names zzasp.class. zzd makes the list writable by
 * copying it through zzaA when zza() is false, stores that copy, and then appends with zzbms.zzae.
 * zza returns the stored list itself, so zzasn wraps it as unmodifiable. zzb returns a zzasn from
 * the zzd default instance, and zzc returns that default.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzasq extends zzboq implements zzbpw
{
    static final zzasq zzd;
    private zzbpc zzb;
    
    public static zzasn zzb() {
        return (zzasn)zzasq.zzd.zzam();
    }
    
    public final List zza() {
        return this.zzb;
    }
    
    final void zzd(final Iterable iterable) {
        zzbpc list;
        final zzbpc current = list = this.zzb;
        if (!current.zza()) {
            list = zzboq.zzaA(current);
            this.zzb = list;
        }
        zzbms.zzae((Iterable)iterable, list);
    }
    
    private zzasq() {
        // The list starts from zzaz, so zza and zzd do not meet a null field.
        this.zzb = zzaz();
    }
    
    @Override
    protected final Object zze(final int method, final Object arg, final Object extra) {
        final int methodIndex = method - 1;
        if (methodIndex == 2) {
            return zzat(zzasq.zzd, "", new Object[] { "", zzasp.class });
        }
        if (methodIndex == 3) {
            return new zzasq();
        }
        if (methodIndex == 4) {
            return new zzasn((byte[])null);
        }
        if (methodIndex == 5) {
            return zzasq.zzd;
        }
        return null;
    }
    
    static {
        zzboq.zzas(zzasq.class, zzd = new zzasq());
    }
    
    public static zzasq zzc() {
        return zzasq.zzd;
    }
}
