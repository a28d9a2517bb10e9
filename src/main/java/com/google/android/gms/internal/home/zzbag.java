/*
 * Builder-side companion of zzbah, seeded with zzbah's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzbag extends zzbok implements zzbpw {
    zzbag(byte[] ignored) {
        super(zzbah.zzd);
    }
}
