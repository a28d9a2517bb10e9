/*
 * Companion to zzbtf that hands zzbtf's shared instance to the zzbok constructor.
 */
package com.google.android.gms.internal.home;

public final class zzbte extends zzbok implements zzbpw {
    zzbte(byte[] unused) {
        super(zzbtf.zze);
    }
}
