/*
 * Defines a message with one string, zze, whose presence is bit 1 of zzd, and which extends zzbon
 * rather than zzboq. zzd(String) sets the string, and zzb parses bytes against the default
 * instance zzg. zzc returns a zzbfh builder. zze also keeps a one-byte initialization state in
 * zzf, which index 1 reads and other unlisted indices overwrite.
 */
package com.google.android.gms.internal.home;

public final class zzbfi extends zzbon implements zzbpw {
    /**
     * Presence mask: bit 1 is ORed in when zzd(String) stores a value and is never cleared.
     */
    private int zzd;
    private String zze = "";
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the default branch of zze stores. Case 0
     * reports which of these is current.
     */
    private byte zzf = 2;
    
    static final zzbfi zzg;
    
    public static zzbfi zzb(byte[] data) throws zzbpi {
        return (zzbfi) zzboq.zzaD(zzg, data);
    }
    
    public static zzbfh zzc() {
        return (zzbfh) zzg.zzam();
    }
    
    final void zzd(String value) {
        // Null throws NullPointerException before the bit or the string changes.
        if (value == null) {
            throw null;
        }
        this.zzd = 1 | this.zzd;
        this.zze = value;
    }
    
    // Generated-message operations selected by index: cached initialization state, schema,
    // new instance, builder, default instance; any other index records the initialization state.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                // Index 1 maps to case 0 here. Unlike the other messages, this returns the cached
                // byte instead of null.
                return Byte.valueOf(zzf);
            case 2:
                Object[] args = new Object[]{"", ""};
                return zzboq.zzat(zzg, "", args);
            case 3:
                return new zzbfi();
            case 4:
                return new zzbfh(null);
            case 5:
                return zzg;
            default:
                // Every index not listed, such as 2 or 7, lands here. It stores 1 when arg1 is
                // non-null and 0 when it is null, then returns null.
                this.zzf = ((arg1 == null) ? (byte)0 : (byte)1);
                return null;
        }
    }
    
    static {
        zzg = new zzbfi();
        zzboq.zzas(zzbfi.class, zzg);
    }
    
    private zzbfi() {
    }
    
    public final String zza() {
        return this.zze;
    }
}
