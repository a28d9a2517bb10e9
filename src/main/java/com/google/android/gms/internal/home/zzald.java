/*
 * Builder for zzale with no setters; it starts from the zzale default instance zzf.
 */
package com.google.android.gms.internal.home;

public final class zzald extends zzbok implements zzbpw {
    zzald(byte[] unused) {
        super(zzale.zzf);
    }

    private zzald() {
        super(null);
        throw null;
    }
}
