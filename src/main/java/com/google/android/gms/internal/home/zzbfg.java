/*
 * Defines a message with one enum-valued field, kept as a raw number in zzd with presence bit 1 in
 * zzb. zzd(zzbeh) stores the value, and zza maps the number back to a zzbeh constant. zzb parses
 * bytes against the default instance zze, and zzc returns a zzbdq builder. The static block also
 * registers the message as an extension of another message type.
 */
package com.google.android.gms.internal.home;

public final class zzbfg extends zzboq implements zzbpw {
    /**
     * Presence mask: only bit 1 is used, set by zzd(zzbeh) and never cleared.
     */
    private int zzb;
    private int zzd;
    
    static final zzbfg zze;
    
    public static zzbfg zzb(byte[] data) throws zzbpi {
        return (zzbfg) zzboq.zzaD(zze, data);
    }
    
    public static zzbdq zzc() {
        return (zzbdq) zze.zzam();
    }
    
    final void zzd(zzbeh value) {
        // Storing the number rather than the constant lets values outside the known constants
        // survive parsing. zza reports those as UNRECOGNIZED.
        this.zzd = value.getNumber();
        this.zzb = 1 | this.zzb;
    }
    
    // Generated-message operations selected by index: schema, new instance, builder, default instance.
    @Override
    protected final Object zze(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 2:
                Object[] args = new Object[]{"", ""};
                return zzboq.zzat(zze, "", args);
            case 3:
                return new zzbfg();
            case 4:
                return new zzbdq(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }
    
    static {
        zze = new zzbfg();
        zzboq.zzas(zzbfg.class, zze);
        // Registers this message as an extension (field 106) of the message returned by zzazd.zza().
        zzboq.zzau(zzazd.zza(), zze, zze, null, 106, zzbrg.MESSAGE, zzbfg.class);
    }
    
    private zzbfg() {
    }
    
    public final zzbeh zza() {
        zzbeh status;
        // The mapping is explicit: 0, 1 and 2 map to the three named constants. Any other number,
        // such as 5, falls to default.
        switch (this.zzd) {
            case 0:
                status = zzbeh.FACE_LIBRARY_STATUS_UNSPECIFIED;
                break;
            case 1:
                status = zzbeh.FACE_LIBRARY_STATUS_NOT_AVAILABLE;
                break;
            case 2:
                status = zzbeh.FACE_LIBRARY_STATUS_AVAILABLE;
                break;
            default:
                status = null;
                break;
        }
        // null never escapes: an unmatched number such as 5 returns UNRECOGNIZED.
        return null == status ? zzbeh.UNRECOGNIZED : status;
    }
}
