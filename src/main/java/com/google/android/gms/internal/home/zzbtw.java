/*
 * Companion to zzbtx that hands zzbtx's shared instance to the zzbok constructor.
 */
package com.google.android.gms.internal.home;

public final class zzbtw extends zzbok implements zzbpw {
    zzbtw(byte[] unused) {
        super(zzbtx.zzd);
    }
}
