/*
 * Builder for zzayw; the byte[] constructor starts from the default zzayw.zzf.
 */
package com.google.android.gms.internal.home;

public final class zzayu extends zzbok implements zzbpw {
    zzayu(byte[] data) {
        super(zzayw.zzf);
    }

    private zzayu() {
        super(null);
    }
}
