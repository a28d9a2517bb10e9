/*
 * Message with four non-null strings, two optional zzbqr values and two enums stored as int
 * numbers. zzj returns the zzaxo builder whose setters forward to the package-private zzl through
 * zzs. The getters turn unset sub-messages into zzbqr.zzh() and unknown enum numbers into
 * UNRECOGNIZED.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzaxp extends zzboq implements zzbpw {
    static final zzaxp zzl;
    /**
     * Presence bits: 1 marks zzf as set and 2 marks zzh. The strings and enums have no bit.
     */
    private int zzb;
    private zzbqr zzf;
    /**
     * Raw zzayd number, read back through zzd().
     */
    private int zzg;
    private zzbqr zzh;
    /**
     * Raw zzaxq number, decoded by zzg().
     */
    private int zzi;
    private String zzd = "";
    private String zze = "";
    private String zzj = "";
    private String zzk = "";

    static {
        zzaxp instance = new zzaxp();
        zzl = instance;
        zzboq.zzas(zzaxp.class, instance);
    }

    public static zzaxo zzj() {
        return (zzaxo) zzl.zzam();
    }

    public static zzaxp zzk() {
        // Returns the shared default instance, which zzaxn.zza() uses as its fallback.
        return zzl;
    }

    public final String zza() {
        return this.zzd;
    }

    public final String zzb() {
        return this.zze;
    }

    public final zzbqr zzc() {
        zzbqr current = this.zzf;
        // zzf and zzh both fall back to zzbqr.zzh() when unset.
        return current == null ? zzbqr.zzh() : current;
    }

    public final zzayd zzd() {
        // Numbers that zzayd.zza cannot map come back as UNRECOGNIZED.
        zzayd value = zzayd.zza(this.zzg);
        return value == null ? zzayd.UNRECOGNIZED : value;
    }

    public final zzbqr zzf() {
        zzbqr current = this.zzh;
        return current == null ? zzbqr.zzh() : current;
    }

    public final zzaxq zzg() {
        zzaxq status;
        // Decodes the number directly rather than through a lookup on zzaxq. For example, zzi = 2
        // gives ACCEPTED, while zzi = 7 or -1 leaves status null and returns UNRECOGNIZED.
        int i = this.zzi;
        if (i == 0) {
            status = zzaxq.INVITATION_STATUS_UNSPECIFIED;
        } else if (i == 1) {
            status = zzaxq.PENDING;
        } else if (i == 2) {
            status = zzaxq.ACCEPTED;
        } else if (i == 3) {
            status = zzaxq.REVOKED;
        } else {
            status = null;
        }
        return status == null ? zzaxq.UNRECOGNIZED : status;
    }

    public final String zzh() {
        return this.zzj;
    }

    public final String zzi() {
        return this.zzk;
    }

    @Override // com.google.android.gms.internal.home.zzboq
    protected final Object zze(int i, Object input, Object extra) {
        switch (i - 1) {
            case 2:
                // Nine entries, passed with the default instance to zzat.
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return zzat(zzl, "", objects);
            case 3:
                return new zzaxp();
            case 4:
                return new zzaxo(null);
            case 5:
                return zzl;
            default:
                return null;
        }
    }

    final void zzl(String str) {
        Objects.requireNonNull(str);
        this.zzd = str;
    }

    final void zzm(String str) {
        Objects.requireNonNull(str);
        this.zze = str;
    }

    final void zzn(zzbqr value) {
        Objects.requireNonNull(value);
        this.zzf = value;
        // Sets only bit 1, which belongs to zzf.
        this.zzb |= 1;
    }

    final void zzo(zzayd value) {
        // Stores the number. Passing UNRECOGNIZED stores whatever its getNumber() returns.
        this.zzg = value.getNumber();
    }

    final void zzp(zzbqr value) {
        Objects.requireNonNull(value);
        this.zzh = value;
        // Sets only bit 2, which belongs to zzh, leaving bit 1 as it was.
        this.zzb |= 2;
    }

    final void zzq(zzaxq status) {
        // For UNRECOGNIZED this stores zzbpd.zza(), not -1, because of zzaxq.getNumber().
        this.zzi = status.getNumber();
    }

    final void zzr(String str) {
        Objects.requireNonNull(str);
        this.zzj = str;
    }

    final void zzs(String str) {
        Objects.requireNonNull(str);
        this.zzk = str;
    }

    private zzaxp() {
    }
}
