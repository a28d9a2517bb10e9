/*
 * Builder for zzarc, built from zzarc's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarb extends zzbok implements zzbpw {
    zzarb(byte[] unused) {
        super(zzarc.zzf);
    }

    private zzarb() {
        super(null);
        throw null;
    }
}
