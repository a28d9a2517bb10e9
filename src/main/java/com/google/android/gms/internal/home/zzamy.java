package com.google.android.gms.internal.home;

import java.util.Objects;

public final class zzamy extends zzboq implements zzbpw {

    /**
     * Third payload, set by zzk and read by zzd.
     */
    private zzbnl zzf;
    /**
     * First payload, set by zzi and read by zzb.
     */
    private zzbnl zzd;
    /**
     * Second payload, set by zzj and read by zzc.
     */
    private zzbnl zze;
    /**
     * zzamt wire number; 0 reads back as COMMAND_STATUS_UNSPECIFIED.
     */
    private int zzb;

    /**
     * All three payloads start at zzbnl.zza, and the setters refuse null, so the getters return
     * either that value or one passed in.
     */
    private zzamy() {
        this.zzd = zzbnl.zza;
        this.zze = zzbnl.zza;
        this.zzf = zzbnl.zza;
    }

    public static zzamy zzf(byte[] data) throws zzbpi { return (zzamy) zzboq.zzaD(zzg, data); }

    /**
     * The static method zzg and the static field zzg share a name, which Java allows because
     * methods and fields are kept apart. Here zzg.zzam() uses the field.
     */
    public static zzamx zzg() { return (zzamx) zzg.zzam(); }

    static final zzamy zzg = new zzamy();

    static {
        zzboq.zzas(zzamy.class, zzg);
    }

    @Override
    protected final Object zze(int i, Object arg0, Object arg1) {
        // Codes are shifted down by one: 4 gives a new zzamy, 5 a new zzamx, 6 the default zzg,
        // and any other code null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return zzat(zzg, "", objects);
            case 3:
                return new zzamy();
            case 4:
                return new zzamx(null);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    /**
     * Stores the wire number; a null status throws at getNumber() and the field keeps its old
     * value.
     */
    final void zzh(zzamt commandStatus) { this.zzb = commandStatus.getNumber(); }

    final void zzi(zzbnl byteString) {
        Objects.requireNonNull(byteString);
        this.zzd = byteString;
    }

    final void zzj(zzbnl byteString) {
        Objects.requireNonNull(byteString);
        this.zze = byteString;
    }

    final void zzk(zzbnl byteString) {
        Objects.requireNonNull(byteString);
        this.zzf = byteString;
    }

    /**
     * Cases 0 through 8 follow zzamt's order. For example, zzb = 6 gives
     * COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_KEY.
     */
    public final zzamt zza() {
        zzamt commandStatus;
        switch (this.zzb) {
            case 0:
                commandStatus = zzamt.COMMAND_STATUS_UNSPECIFIED;
                break;
            case 1:
                commandStatus = zzamt.COMMAND_STATUS_SUCCESS;
                break;
            case 2:
                commandStatus = zzamt.COMMAND_STATUS_ERROR_NO_GWIFI_DEVICE;
                break;
            case 3:
                commandStatus = zzamt.COMMAND_STATUS_ERROR_GWIFI_DEVICE_OFFLINE;
                break;
            case 4:
                commandStatus = zzamt.COMMAND_STATUS_ERROR_NO_CREDENTIALS_STORED_IN_GWIFI;
                break;
            case 5:
                commandStatus = zzamt.COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_ALGORITHM;
                break;
            case 6:
                commandStatus = zzamt.COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_KEY;
                break;
            case 7:
                commandStatus = zzamt.COMMAND_STATUS_ERROR_USER_NOT_ALLOWED;
                break;
            case 8:
                commandStatus = zzamt.COMMAND_STATUS_ERROR_INTERNAL;
                break;
            default:
                commandStatus = null;
                break;
        }
        // A number with no case, such as 9 or -1, comes back as UNRECOGNIZED rather than null.
        return commandStatus == null ? zzamt.UNRECOGNIZED : commandStatus;
    }

    public final zzbnl zzb() { return this.zzd; }

    public final zzbnl zzc() { return this.zze; }

    public final zzbnl zzd() { return this.zzf; }
}
