/*
 * Builder extending zzbom for zzayo; the byte[] constructor starts from zzayo.zzf.
 */
package com.google.android.gms.internal.home;

public final class zzayn extends zzbom implements zzbpw {
    zzayn(byte[] data) {
        super(zzayo.zzf);
    }

    private zzayn() {
        super(null);
    }
}
