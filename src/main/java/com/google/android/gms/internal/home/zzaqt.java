/*
 * Builder for zzaqu, built from zzaqu's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaqt extends zzbok implements zzbpw {
    zzaqt(byte[] unused) {
        super(zzaqu.zzf);
    }

    private zzaqt() {
        super(null);
        throw null;
    }
}
