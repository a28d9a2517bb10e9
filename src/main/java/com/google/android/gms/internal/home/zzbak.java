/*
 * Builder-side companion of zzbal, seeded with zzbal's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzbak extends zzbok implements zzbpw {
    zzbak(byte[] ignored) {
        super(zzbal.zze);
    }
}
