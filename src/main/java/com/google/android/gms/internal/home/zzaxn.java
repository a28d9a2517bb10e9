/*
 * Message pairing an optional zzaxp sub-message with a non-null string. zzc parses it from bytes,
 * and zzd returns the zzaxm builder whose setters call zzf and zzg.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaxn extends zzboq implements zzbpw {
    static final zzaxn zzf;
    /**
     * Presence bits, where bit 1 marks zzd as set.
     */
    private int zzb;
    private zzaxp zzd;
    private String zze = "";

    static {
        zzaxn instance = new zzaxn();
        zzf = instance;
        zzboq.zzas(zzaxn.class, instance);
    }

    public static zzaxn zzc(byte[] bytes) throws zzbpi {
        return (zzaxn) zzboq.zzaD(zzf, bytes);
    }

    public static zzaxm zzd() {
        return (zzaxm) zzf.zzam();
    }

    public final zzaxp zza() {
        zzaxp current = this.zzd;
        // An unset sub-message reads as zzaxp.zzk(), the zzaxp default instance, never null.
        return current == null ? zzaxp.zzk() : current;
    }

    public final String zzb() {
        return this.zze;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        // i of 3 to 6 return field info, a new zzaxn, a zzaxm builder or the default zzf. Other
        // values return null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzaxn();
            case 4:
                return new zzaxm(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    final void zzf(zzaxp value) {
        Objects.requireNonNull(value);
        this.zzd = value;
        // Bit 1 is only ever set, never cleared, by the shown code.
        this.zzb |= 1;
    }

    final void zzg(String str) {
        // Null is rejected, so zzb() always returns a non-null string.
        Objects.requireNonNull(str);
        this.zze = str;
    }

    private zzaxn() {
    }
}
