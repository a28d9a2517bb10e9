/*
 * Defines a message with two strings and one zzbdy value stored as its number. Presence of each is
 * marked in the bit mask zzb by the setters zzg, zzh and zzi. zzd parses bytes against the default
 * instance zzg, and zzf returns a zzbfe builder for those setters. zzc turns the stored number
 * back into a zzbdy constant.
 */
package com.google.android.gms.internal.home;

public final class zzbff extends zzboq implements zzbpw {
    /**
     * Bit 1 marks zzd, bit 2 marks zze, and bit 4 marks zzf. Setters only OR bits in. For example,
     * calling all three setters gives 7.
     */
    private int zzb;
    private String zze = "";
    /**
     * zzg writes this field and zza reads it; zzh writes zze, which zzb reads. The declaration
     * order differs from that pairing.
     */
    private String zzd = "";
    private int zzf;
    
    static final zzbff zzg;
    
    public static zzbff zzd(byte[] data) throws zzbpi {
        return (zzbff) zzboq.zzaD(zzg, data);
    }
    
    public static zzbfe zzf() {
        return (zzbfe) zzg.zzam();
    }
    
    // Generated-message operations selected by index: schema, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                Object[] args = new Object[]{"", "", "", ""};
                return zzboq.zzat(zzg, "", args);
            case 3:
                return new zzbff();
            case 4:
                return new zzbfe(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }
    
    static {
        zzg = new zzbff();
        zzboq.zzas(zzbff.class, zzg);
    }
    
    final void zzg(String value) {
        if (value == null) {
            throw null;
        }
        this.zzb = 1 | this.zzb;
        this.zzd = value;
    }
    
    final void zzh(String value) {
        // A null value throws NullPointerException before bit 2 or zze changes.
        if (value == null) {
            throw null;
        }
        this.zzb = 2 | this.zzb;
        this.zze = value;
    }
    
    final void zzi(zzbdy value) {
        // Only the number is kept. A null argument fails here with NullPointerException, before
        // bit 4 is set.
        this.zzf = value.getNumber();
        this.zzb |= 4;
    }
    
    private zzbff() {
    }
    
    public final String zza() {
        return this.zzd;
    }
    
    public final String zzb() {
        return this.zze;
    }
    
    public final zzbdy zzc() {
        // A stored number for which zzbdy.zza returns null, including one from parsed bytes, is
        // reported as UNRECOGNIZED rather than null.
        zzbdy category = zzbdy.zza(this.zzf);
        return null == category ? zzbdy.UNRECOGNIZED : category;
    }
}
