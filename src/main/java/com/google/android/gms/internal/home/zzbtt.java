/*
 * Companion to zzbtu that hands zzbtu's shared instance to the zzbok constructor.
 */
package com.google.android.gms.internal.home;

public final class zzbtt extends zzbok implements zzbpw {
    zzbtt(byte[] unused) {
        super(zzbtu.zzk);
    }
}
