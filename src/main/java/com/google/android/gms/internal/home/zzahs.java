/*
 * Builder-side type for zzaht, started from zzaht's shared default zzb; it adds no setters.
 */
package com.google.android.gms.internal.home;

public final class zzahs extends zzbok implements zzbpw {
    zzahs(byte[] unused) {
        super(zzaht.zzb);
    }
}
