/*
 * Builder created around the shared zzaug default instance zzaug.zzd.
 */
package com.google.android.gms.internal.home;

public final class zzauf extends zzbok implements zzbpw {
    zzauf(byte[] marker) {
        super(zzaug.zzd);
    }
}
