/*
 * Builder-side type over zzbom for zzaim, seeded from zzaim's default zze.
 */
package com.google.android.gms.internal.home;

public final class zzail extends zzbom implements zzbpw {
    zzail(byte[] unused) {
        super(zzaim.zze);
    }
}
