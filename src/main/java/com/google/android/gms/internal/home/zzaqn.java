/*
 * Builder for zzaqo, built from zzaqo's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaqn extends zzbok implements zzbpw {
    zzaqn(byte[] unused) {
        super(zzaqo.zzd);
    }

    private zzaqn() {
        super(null);
        throw null;
    }
}
