package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzamn extends zzboq implements zzbpw {

    private int zzb;
    private int zze;
    private String zzd;

    private zzamn() { this.zzd = ""; }

    public static zzamn zzc(byte[] data) throws zzbpi { return (zzamn) zzboq.zzaD(zzf, data); }

    public static zzamm zzd() { return (zzamm) zzf.zzam(); }

    /**
     * Shared default instance; the dispatch method returns it for code 6, and zzd asks it for a
     * builder.
     */
    static final zzamn zzf = new zzamn();

    static {
        zzboq.zzas(zzamn.class, zzf);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        // Codes map after subtracting one: 4 gives a new zzamn, 5 a new zzamm, 6 the default zzf,
        // and anything else null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return zzat(zzf, "", objects);
            case 3:
                return new zzamn();
            case 4:
                return new zzamm(null);
            case 5:
                return zzf;
            default:
                return null;
        }
    }

    /**
     * Throws NullPointerException on null before the mask changes, so bit 1 is set only when a
     * token is stored.
     */
    final void zzf(String token) {
        Objects.requireNonNull(token);
        zzb |= 1;
        zzd = token;
    }

    final void zzg(zzamj status) {
        // The number is stored before bit 2 is set, so a null status throws here and leaves the
        // mask untouched.
        zze = status.getNumber();
        zzb |= 2;
    }

    public final String zza() { return this.zzd; }

    /**
     * Maps the stored number back to a constant. For example, zze = 2 gives
     * REDEEM_STATUS_PENDING_STRUCTURE_PERMISSIONS.
     */
    public final zzamj zzb() {
        zzamj redeemStatus;
        switch (this.zze) {
            case 0:
                redeemStatus = zzamj.REDEEM_STATUS_UNKNOWN;
                break;
            case 1:
                redeemStatus = zzamj.REDEEM_STATUS_SUCCESS;
                break;
            case 2:
                redeemStatus = zzamj.REDEEM_STATUS_PENDING_STRUCTURE_PERMISSIONS;
                break;
            default:
                redeemStatus = null;
                break;
        }
        // Numbers without a case, such as 3 or -1, come out as UNRECOGNIZED, so callers never
        // receive null.
        return redeemStatus == null ? zzamj.UNRECOGNIZED : redeemStatus;
    }
}
