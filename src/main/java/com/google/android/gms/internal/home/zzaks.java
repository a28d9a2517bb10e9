/*
 * Builder for zzakt with no setters; it starts from the zzakt default instance zzh.
 */
package com.google.android.gms.internal.home;

public final class zzaks extends zzbok implements zzbpw {
    zzaks(byte[] unused) {
        super(zzakt.zzh);
    }

    private zzaks() {
        super(null);
        throw null;
    }
}
