/*
 * Builder for zzavj, starting from its default instance and adding no setters of its own.
 */
package com.google.android.gms.internal.home;

public final class zzavi extends zzbok implements zzbpw {
    zzavi(byte[] ignored) {
        super(zzavj.zze);
    }
}
