/*
 * Builder for zzavv, starting from its default instance and adding no setters.
 */
package com.google.android.gms.internal.home;

public final class zzavu extends zzbok implements zzbpw {
    zzavu(byte[] ignored) {
        super(zzavv.zze);
    }
}
