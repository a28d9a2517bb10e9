/*
 * Builder for zzaqw, built from zzaqw's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaqv extends zzbok implements zzbpw {
    zzaqv(byte[] unused) {
        super(zzaqw.zzg);
    }

    private zzaqv() {
        super(null);
        throw null;
    }
}
