/*
 * Builder-side companion seeded with the shared default zzbat.zze.
 */
package com.google.android.gms.internal.home;

public final class zzbas extends zzbok implements zzbpw {
    zzbas(byte[] ignored) {
        super(zzbat.zze);
    }
}
