package com.google.android.gms.internal.home;

import java.util.List;

/**
 * Defines a message with two strings and one repeated list. The bit mask zzb records which strings
 * were set through zzg and zzi. zzh appends to the list, zzd parses bytes against the default
 * instance zzg, and zzf yields a zzbew builder that drives the three setters. Getters return the
 * stored fields directly, so unset strings read as "".
 */
public final class zzbex extends zzboq implements zzbpw {
    /**
     * Presence bits: 1 marks zzd as set, 2 marks zzf. The list zze has no bit. Bits are only ever
     * ORed in, so once set they stay set.
     */
    private int zzb;
    private String zzd = "";
    private zzbpc zze = zzaz();
    private String zzf = "";
    
    static final zzbex zzg;
    
    public static zzbex zzd(byte[] data) throws zzbpi {
        return (zzbex) zzboq.zzaD(zzg, data);
    }
    
    public static zzbew zzf() {
        return (zzbew) zzg.zzam();
    }
    
    // Generated-message operations selected by index: schema, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                Object[] args = new Object[]{"", "", "", ""};
                return zzboq.zzat(zzg, "", args);
            case 3:
                return new zzbex();
            case 4:
                return new zzbew(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
    
    static {
        zzg = new zzbex();
        zzboq.zzas(zzbex.class, zzg);
    }
    
    final void zzg(String value) {
        // A null value throws NullPointerException before either the bit or the field changes.
        if (value == null) {
            throw null;
        }
        // ORing keeps the other bit: after zzi sets 2, calling this gives 1 | 2 = 3.
        this.zzb = 1 | this.zzb;
        this.zzd = value;
    }
    
    final void zzh(Iterable values) {
        // When zze.zza() is false, zze is replaced by zzaA(zze), so zzbms.zzae appends into the
        // replacement rather than the list from zzaz().
        if (!this.zze.zza()) {
            this.zze = zzaA(this.zze);
        }
        zzbms.zzae(values, this.zze);
    }
    
    final void zzi(String value) {
        // A null value throws NullPointerException, leaving zzb and zzf as they were.
        if (value == null) {
            throw null;
        }
        this.zzb = 2 | this.zzb;
        this.zzf = value;
    }
    
    private zzbex() {
    }
    
    public final String zza() {
        return this.zzd;
    }
    
    public final List zzb() {
        return this.zze;
    }
    
    public final String zzc() {
        return this.zzf;
    }
}
