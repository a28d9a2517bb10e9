/*
 * Builder created around the value zzaui.zze, with no setters in this class.
 */
package com.google.android.gms.internal.home;

public final class zzauh extends zzbok implements zzbpw {
    zzauh(byte[] marker) {
        super(zzaui.zze);
    }
}
