/*
 * Builder-side companion of zzbab, seeded with zzbab's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzbaa extends zzbok implements zzbpw {
    zzbaa(byte[] ignored) {
        super(zzbab.zzf);
    }
}
