/*
 * Builder-side type for zzaii, started from zzaii's default zzf; it has no setters.
 */
package com.google.android.gms.internal.home;

public final class zzaih extends zzbok implements zzbpw {
    zzaih(byte[] unused) {
        super(zzaii.zzf);
    }
}
