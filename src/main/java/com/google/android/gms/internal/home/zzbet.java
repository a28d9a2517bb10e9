package com.google.android.gms.internal.home;

import java.util.List;

/**
 * Defines a message holding one repeated list, zzb. zzb(byte[]) parses against the shared default
 * zzd, and zzc gives a zzbes builder. zzd(Iterable) is the append path that builder uses. zze
 * handles the base class's indexed requests. The static initializer creates zzd and registers it
 * with zzboq.zzas, which every other static member relies on.
 */
public final class zzbet extends zzboq implements zzbpw {
    private zzbpc zzb = zzaz();
    
    static final zzbet zzd;
    
    public static zzbet zzb(byte[] data) throws zzbpi {
        return (zzbet) zzboq.zzaD(zzd, data);
    }
    
    public static zzbes zzc() {
        return (zzbes) zzd.zzam();
    }
    
    final void zzd(Iterable values) {
        // A false zzb.zza() makes zzb become zzaA(zzb) first. zzbms.zzae then adds the values to
        // that list instead of the one zzaz() gave at field initialization.
        if (!this.zzb.zza()) {
            this.zzb = zzaA(this.zzb);
        }
        zzbms.zzae(values, this.zzb);
    }
    
    // Generated-message operations selected by index: schema, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        // With method - 1, a request for 4 reaches case 3 and returns a fresh instance. Indices 1,
        // 2 and above 6 return null.
        switch (method - 1) {
            case 2:
                // zzbds.class follows the empty string in the array given to zzat, unlike the list
                // messages whose table holds only the string.
                Object[] args = new Object[]{"", zzbds.class};
                return zzboq.zzat(zzd, "", args);
            case 3:
                return new zzbet();
            case 4:
                return new zzbes(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }
    
    static {
        zzd = new zzbet();
        zzboq.zzas(zzbet.class, zzd);
    }
    
    private zzbet() {
    }
    
    public final List zza() {
        return this.zzb;
    }
}
