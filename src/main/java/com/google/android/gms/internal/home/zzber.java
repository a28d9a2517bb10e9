/*
 * Defines a message with a single repeated list field, zzb. zzb parses bytes against the static
 * default instance zzd, and zzc obtains a zzbeq builder from it. That builder's appends go through
 * zzd(Iterable). zze serves the base class's indexed requests. The static block must create and
 * register zzd through zzboq.zzas before parsing or building uses it.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzber extends zzboq implements zzbpw {
    private zzbpc zzb = zzaz();
    
    static final zzber zzd;
    
    public static zzber zzb(byte[] data) throws zzbpi {
        return (zzber) zzboq.zzaD(zzd, data);
    }
    
    public static zzbeq zzc() {
        return (zzbeq) zzd.zzam();
    }
    
    final void zzd(Iterable values) {
        // If zzb.zza() returns false, zzb is first replaced by zzaA(zzb). zzbms.zzae then appends
        // to the replacement rather than to the list from zzaz().
        if (!this.zzb.zza()) {
            this.zzb = zzaA(this.zzb);
        }
        zzbms.zzae(values, this.zzb);
    }
    
    // Generated-message operations selected by index: schema, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        // The index is shifted down by one: a request for 3 lands on case 2. Indices 1, 2 and
        // those past 6 return null.
        switch (method - 1) {
            case 2:
                // This schema table differs from the single-string tables of the plain list
                // messages: zzbdu.class is passed to zzat after the empty string.
                Object[] args = new Object[]{"", zzbdu.class};
                return zzboq.zzat(zzd, "", args);
            case 3:
                return new zzber();
            case 4:
                return new zzbeq(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }
    
    static {
        zzd = new zzber();
        zzboq.zzas(zzber.class, zzd);
    }
    
    private zzber() {
    }
    
    public final List zza() {
        return this.zzb;
    }
}
