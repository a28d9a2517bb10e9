/*
 * Builder-side type over zzbom for zzaik, seeded from zzaik's default zze.
 */
package com.google.android.gms.internal.home;

public final class zzaij extends zzbom implements zzbpw {
    zzaij(byte[] unused) {
        super(zzaik.zze);
    }
}
