package com.google.android.gms.internal.home;

/**
 * Defines a message with two mutually exclusive values, a zzbeg or a zzbee, sharing the slot zzd.
 * The tag zzb records which of the two is held. zzf and zzg set the slot and tag for the builder
 * zzbeu. zza and zzb read the slot back, returning a fallback when the tag does not match. zzc
 * parses bytes against the registered default instance zze.
 */
public final class zzbev extends zzboq implements zzbpw {
    /**
     * Tag for zzd: 0 when nothing is set, 1 after zzf stores a zzbeg, 2 after zzg stores a zzbee.
     * The getters cast zzd only when the tag matches their type.
     */
    private int zzb = 0;
    private Object zzd;
    
    static final zzbev zze;
    
    public static zzbev zzc(byte[] data) throws zzbpi {
        return (zzbev) zzboq.zzaD(zze, data);
    }
    
    public static zzbeu zzd() {
        return (zzbeu) zze.zzam();
    }
    
    public final zzbeg zza() {
        // With tag 0 or 2, the slot is not cast to zzbeg; the result of zzbeg.zzc() is returned
        // instead.
        if (this.zzb == 1) {
            return (zzbeg) this.zzd;
        }
        return zzbeg.zzc();
    }
    
    public final zzbee zzb() {
        // With tag 0 or 1, zzbee.zzc() is returned rather than casting the slot.
        if (this.zzb == 2) {
            return (zzbee) this.zzd;
        }
        return zzbee.zzc();
    }
    
    // Generated-message operations selected by index: schema, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        // Case 2 handles index 3, because of the minus-one shift. Unlisted indices return null.
        switch (method - 1) {
            case 2:
                Object[] args = new Object[]{"", "", zzbeg.class, zzbee.class};
                return zzboq.zzat(zze, "", args);
            case 3:
                return new zzbev();
            case 4:
                return new zzbeu(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
    
    static {
        zze = new zzbev();
        zzboq.zzas(zzbev.class, zze);
    }
    
    private zzbev() {
    }
    
    final void zzf(zzbeg value) {
        // `throw null` raises a NullPointerException, so a null argument leaves both the slot and
        // the tag unchanged.
        if (value == null) {
            throw null;
        }
        // This overwrites whatever alternative was held. For example, calling zzg then zzf leaves
        // zzb = 1, and zzb() then falls back to zzbee.zzc().
        this.zzd = value;
        this.zzb = 1;
    }
    
    final void zzg(zzbee value) {
        if (value == null) {
            throw null;
        }
        this.zzd = value;
        this.zzb = 2;
    }
}
