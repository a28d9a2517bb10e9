package com.google.android.gms.internal.home;

import java.util.List;

/**
 * Defines a message with one repeated list field, zzb. zzb(byte[]) parses against the registered
 * default instance zzd, and zzc obtains a zzbfa builder. The builder appends through
 * zzd(Iterable). zze serves the base class's indexed requests. The static block creates zzd and
 * registers it via zzboq.zzas, which the static methods need first.
 */
public final class zzbfb extends zzboq implements zzbpw {
    private zzbpc zzb = zzaz();
    
    static final zzbfb zzd;
    
    public static zzbfb zzb(byte[] data) throws zzbpi {
        return (zzbfb) zzboq.zzaD(zzd, data);
    }
    
    public static zzbfa zzc() {
        return (zzbfa) zzd.zzam();
    }
    
    final void zzd(Iterable values) {
        // When zzb.zza() is false, zzb becomes zzaA(zzb) before zzbms.zzae adds the values.
        // Appends thus go to that list, not the zzaz() one.
        if (!this.zzb.zza()) {
            this.zzb = zzaA(this.zzb);
        }
        zzbms.zzae(values, this.zzb);
    }
    
    // Generated-message operations selected by index: schema, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        // The minus-one shift maps index 5 to case 4, which returns a new builder. Indices 1, 2
        // and above 6 return null.
        switch (method - 1) {
            case 2:
                Object[] args = new Object[]{""};
                return zzboq.zzat(zzd, "", args);
            case 3:
                return new zzbfb();
            case 4:
                return new zzbfa(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }
    
    static {
        zzd = new zzbfb();
        zzboq.zzas(zzbfb.class, zzd);
    }
    
    private zzbfb() {
    }
    
    public final List zza() {
        return this.zzb;
    }
}
