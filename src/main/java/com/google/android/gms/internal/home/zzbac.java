/*
 * Builder-side companion of zzbad, seeded with zzbad's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzbac extends zzbok implements zzbpw {
    zzbac(byte[] ignored) {
        super(zzbad.zzd);
    }
}
