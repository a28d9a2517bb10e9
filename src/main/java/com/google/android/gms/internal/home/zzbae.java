/*
 * Builder-side companion of zzbaf, seeded with zzbaf's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzbae extends zzbok implements zzbpw {
    zzbae(byte[] ignored) {
        super(zzbaf.zzb);
    }
}
