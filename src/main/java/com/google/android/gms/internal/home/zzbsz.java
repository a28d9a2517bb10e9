/*
 * Companion to zzbta that hands zzbta's shared instance to the zzbok constructor.
 */
package com.google.android.gms.internal.home;

public final class zzbsz extends zzbok implements zzbpw {
    zzbsz(byte[] unused) {
        super(zzbta.zzf);
    }
}
