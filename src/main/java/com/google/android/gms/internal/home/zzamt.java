package com.google.android.gms.internal.home;

public enum zzamt implements zzbou {
    COMMAND_STATUS_UNSPECIFIED(0),
    COMMAND_STATUS_SUCCESS(1),
    COMMAND_STATUS_ERROR_NO_GWIFI_DEVICE(2),
    COMMAND_STATUS_ERROR_GWIFI_DEVICE_OFFLINE(3),
    COMMAND_STATUS_ERROR_NO_CREDENTIALS_STORED_IN_GWIFI(4),
    COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_ALGORITHM(5),
    COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_KEY(6),
    COMMAND_STATUS_ERROR_USER_NOT_ALLOWED(7),
    COMMAND_STATUS_ERROR_INTERNAL(8),
    UNRECOGNIZED(-1);

    private final int zzk;

    private zzamt(int i) { this.zzk = i; }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED skips its stored -1 and returns the zzbpd.zza() result instead.
        if (this != UNRECOGNIZED) {
            return this.zzk;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() { return Integer.toString(this.zzk); }
}
