/*
 * Holds a string zzd and two nested messages: a zzbdl in zze and a zzagu in zzf. Their getters
 * substitute a default when the field is unset.
 */
package com.google.android.gms.internal.home;

public final class zzbdi extends zzboq implements zzbpw {
    static final zzbdi zzg = new zzbdi();
    private int zzb;
    private zzbdl zze;
    private zzagu zzf;
    private String zzd = "";

    static {
        zzboq.zzas(zzbdi.class, zzg);
    }

    private zzbdi() {
    }

    /**
     * An unset zze falls back to zzbdl.zzj(), which returns the shared zzl default.
     */
    public final zzbdl zzb() {
        zzbdl textPayload = this.zze;
        return textPayload == null ? zzbdl.zzj() : textPayload;
    }

    /**
     * An unset zzf falls back to zzagu.zzt().
     */
    public final zzagu zzc() {
        zzagu setMessageRequest = this.zzf;
        return setMessageRequest == null ? zzagu.zzt() : setMessageRequest;
    }

    @Override
    protected final Object zze(int methodToInvoke, Object arg0, Object arg1) {
        // Returns the message info, a new instance, a new builder or the default instance, depending on the operation.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return zzat(zzg,
                        "", objects);
            case 3:
                return new zzbdi();
            case 4:
                return new zzbdh(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    /**
     * Returns zzd, which starts as an empty string.
     */
    public final String zza() {
        return zzd;
    }
}
