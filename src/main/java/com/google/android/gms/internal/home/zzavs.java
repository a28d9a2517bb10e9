/*
 * Builder for zzavt, starting from its default instance and adding no setters.
 */
package com.google.android.gms.internal.home;

public final class zzavs extends zzbok implements zzbpw {
    zzavs(byte[] ignored) {
        super(zzavt.zze);
    }
}
