/*
 * Defines a message with one repeated list field, zzb. zzb parses bytes against the shared default
 * instance zzd, and zzc gets a zzbeo builder from that instance. The builder's appends land in
 * zzd(Iterable). zze answers the base class's indexed requests, and the static block creates zzd
 * and registers it with zzboq.zzas before any of these calls can use it.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class zzbep extends zzboq implements zzbpw {
    private zzbpc zzb = zzaz();
    
    static final zzbep zzd;
    
    public static zzbep zzb(byte[] data) throws zzbpi {
        return (zzbep) zzboq.zzaD(zzd, data);
    }
    
    public static zzbeo zzc() {
        return (zzbeo) zzd.zzam();
    }
    
    final void zzd(Iterable values) {
        // When zzb.zza() is false, the list is swapped for the result of zzaA(zzb) before
        // zzbms.zzae adds the values. The appended values therefore go into that returned list,
        // not the one zzaz() supplied at construction.
        if (!this.zzb.zza()) {
            this.zzb = zzaA(this.zzb);
        }
        zzbms.zzae(values, this.zzb);
    }
    
    // Generated-message operations selected by index: schema, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        // Subtracting 1 shifts the index, so a request for 3 reaches case 2 and 6 reaches case 5.
        // Indices 1, 2 and anything above 6 fall to default and get null.
        switch (method - 1) {
            case 2:
                Object[] args = new Object[]{""};
                return zzboq.zzat(zzd, "", args);
            case 3:
                return new zzbep();
            case 4:
                return new zzbeo(null);
            case 5:
                return zzd;
            default:
                return null;
        }
    }
    
    static {
        zzd = new zzbep();
        zzboq.zzas(zzbep.class, zzd);
    }
    
    private zzbep() {
    }
    
    public final List zza() {
        return this.zzb;
    }
}
