package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzamw extends zzboq implements zzbpw {

    /**
     * Algorithm number; 0, its starting value, reads back as ENCRYPTION_ALGORITHM_UNSPECIFIED.
     */
    private int zzd;
    private zzbnl zzb;

    /**
     * The payload starts at the shared zzbnl.zza value, and zzf refuses null. So it only ever
     * holds zzbnl.zza or a value passed in.
     */
    private zzamw() { this.zzb = zzbnl.zza; }

    public static zzamw zzc(byte[] data) throws zzbpi { return (zzamw) zzboq.zzaD(zze, data); }

    public static zzamv zzd() { return (zzamv) zze.zzam(); }

    static final zzamw zze = new zzamw();

    static {
        zzboq.zzas(zzamw.class, zze);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        // After subtracting one: 4 gives a new zzamw, 5 a new zzamv, 6 the default zze, and
        // anything else null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};
                return zzat(zze, "", objects);
            case 3:
                return new zzamw();
            case 4:
                return new zzamv(null);
            case 5:
                return zze;
            default:
                return null;
        }
    }

    /**
     * Rejects null before assigning, so a failed call keeps the previous payload.
     */
    final void zzf(zzbnl byteString) {
        Objects.requireNonNull(byteString);
        this.zzb = byteString;
    }

    /**
     * A null algorithm throws NullPointerException at getNumber(), leaving zzd as it was.
     */
    final void zzg(zzamu encryptionAlgorithm) { this.zzd = encryptionAlgorithm.getNumber(); }

    public final zzbnl zza() { return this.zzb; }

    /**
     * Only 0 and 1 have cases. For example, zzd = 1 gives
     * DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES256_GCM, while 2 or -1 reaches the default branch.
     */
    public final zzamu zzb() {
        zzamu encryptionAlgorithm;
        switch (this.zzd) {
            case 0:
                encryptionAlgorithm = zzamu.ENCRYPTION_ALGORITHM_UNSPECIFIED;
                break;
            case 1:
                encryptionAlgorithm = zzamu.DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES256_GCM;
                break;
            default:
                encryptionAlgorithm = null;
                break;
        }
        // The default branch's null is swapped for UNRECOGNIZED, so this getter never returns
        // null.
        return encryptionAlgorithm == null ? zzamu.UNRECOGNIZED : encryptionAlgorithm;
    }
}
