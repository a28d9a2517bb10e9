/*
 * Companion class to zzarm, constructed on zzarm's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzarl extends zzbok implements zzbpw {
    private zzarl() {
        super(zzarm.zzg);
    }

    zzarl(byte[] arg1) {
        this();
    }
}
