/*
 * Companion to zzbth that hands zzbth's shared instance to the zzbok constructor.
 */
package com.google.android.gms.internal.home;

public final class zzbtg extends zzbok implements zzbpw {
    zzbtg(byte[] unused) {
        super(zzbth.zzk);
    }
}
