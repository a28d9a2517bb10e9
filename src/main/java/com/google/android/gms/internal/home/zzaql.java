/*
 * Builder for zzaqm, built from zzaqm's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaql extends zzbok implements zzbpw {
    zzaql(byte[] unused) {
        super(zzaqm.zzg);
    }

    private zzaql() {
        super(null);
        throw null;
    }
}
