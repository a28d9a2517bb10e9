/*
 * Message holding one string with a presence bit in zzb. Instances are parsed from a byte array by
 * zzb, or built through the zzamk builder that zzc gets from the default instance's zzam(). The
 * shared default zze is registered with zzboq when the class loads.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaml extends zzboq implements zzbpw {

    private int zzb;
    private String zzd;

    private zzaml() { this.zzd = ""; }

    public static zzaml zzb(byte[] data) throws zzbpi { return (zzaml) zzboq.zzaD(zze, data); }

    public static zzamk zzc() { return (zzamk) zze.zzam(); }

    /**
     * Checks for null before touching state, so a failed call leaves both the mask and the string
     * unchanged. A successful call sets bit 1 of zzb.
     */
    final void zzd(String value) {
        Objects.requireNonNull(value);
        zzb |= 1;
        zzd = value;
    }

    static final zzaml zze = new zzaml();

    static {
        zzboq.zzas(zzaml.class, zze);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        // The incoming code is shifted down by one. So i = 4 gives a fresh empty instance, i = 5 a
        // new zzamk, i = 6 the shared default, and any code without a case gives null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return zzat(zze, "", objects);
            case 3:
                return new zzaml();
            case 4:
                return new zzamk(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    /**
     * The string starts non-null and zzd rejects null, so this getter does not return null.
     */
    public final String zza() { return this.zzd; }
}
