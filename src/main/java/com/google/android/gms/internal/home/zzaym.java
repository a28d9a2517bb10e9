/*
 * Builder with no setters; its byte[] constructor starts from the default zzayx.zzk.
 */
package com.google.android.gms.internal.home;

public final class zzaym extends zzbok implements zzbpw {
    zzaym(byte[] data) {
        super(zzayx.zzk);
    }

    private zzaym() {
        super(null);
    }
}
