package com.google.android.gms.internal.home;

/**
 * Builder for zzbbw, seeded with its default zzf; it adds no setters.
 */
public final class zzbbv extends zzbok implements zzbpw {

    // Unused; always fails.
    private zzbbv() {
        super(null);
        throw null;
    }

    zzbbv(byte[] bArr) {
        super(zzbbw.zzf);
    }
}
