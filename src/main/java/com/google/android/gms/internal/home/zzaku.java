/*
 * Builder for zzakv with no setters; it starts from the zzakv default instance zzd.
 */
package com.google.android.gms.internal.home;

public final class zzaku extends zzbok implements zzbpw {
    zzaku(byte[] unused) {
        super(zzakv.zzd);
    }

    private zzaku() {
        super(null);
        throw null;
    }
}
