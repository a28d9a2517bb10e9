package com.google.android.gms.internal.home;

import java.util.List;

/**
 * Defines a message with one repeated list, zzb. zzb(byte[]) parses bytes against the default
 * instance zzd, and zzc returns a zzbfc builder that appends through zzd(Iterable). zze answers
 * the base class's indexed requests. The static initializer builds zzd and registers it with
 * zzboq.zzas, which the parse and builder paths depend on.
 */
public final class zzbfd extends zzboq implements zzbpw {
    private zzbpc zzb = zzaz();
    
    static final zzbfd zzd;
    
    public static zzbfd zzb(byte[] data) throws zzbpi {
        return (zzbfd) zzboq.zzaD(zzd, data);
    }
    
    public static zzbfc zzc() {
        return (zzbfc) zzd.zzam();
    }
    
    final void zzd(Iterable values) {
        // A false zzb.zza() causes zzb to be replaced with zzaA(zzb). zzbms.zzae then writes the
        // values into that list rather than the one from zzaz().
        if (!this.zzb.zza()) {
            this.zzb = zzaA(this.zzb);
        }
        zzbms.zzae(values, this.zzb);
    }
    
    // Generated-message operations selected by index: schema, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        // Index 6 reaches case 5 and returns the shared default. Indices 1, 2 and past 6 return
        // null.
        switch (method - 1) {
            case 2:
                Object[] args = new Object[]{""};
                return zzboq.zzat(zzd, "", args);
            case 3:
                return new zzbfd();
            case 4:
                return new zzbfc(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }
    
    static {
        zzd = new zzbfd();
        zzboq.zzas(zzbfd.class, zzd);
    }
    
    private zzbfd() {
    }
    
    public final List zza() {
        return this.zzb;
    }
}
