package com.google.android.gms.internal.home;

public enum zzamu implements zzbou {
    ENCRYPTION_ALGORITHM_UNSPECIFIED(0),
    DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES256_GCM(1),
    UNRECOGNIZED(-1);

    private final int zzd;

    private zzamu(int i) { this.zzd = i; }

    @Override
    public final int getNumber() {
        // For UNRECOGNIZED, getNumber returns zzbpd.zza() instead of its stored -1.
        if (this != UNRECOGNIZED) {
            return this.zzd;
        }
        return zzbpd.zza();
    }

    @Override
    public final String toString() { return Integer.toString(this.zzd); }
}
