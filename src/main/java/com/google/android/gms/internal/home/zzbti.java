/*
 * Companion to zzbtj that hands zzbtj's shared instance to the zzbok constructor.
 */
package com.google.android.gms.internal.home;

public final class zzbti extends zzbok implements zzbpw {
    zzbti(byte[] unused) {
        super(zzbtj.zzf);
    }
}
