/*
 * Builder-side companion of zzbaj, seeded with zzbaj's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzbai extends zzbok implements zzbpw {
    zzbai(byte[] ignored) {
        super(zzbaj.zzd);
    }
}
