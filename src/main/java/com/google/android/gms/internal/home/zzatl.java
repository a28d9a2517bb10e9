/*
 * Builder created around the shared zzatm default instance zzatm.zzb.
 */
package com.google.android.gms.internal.home;

public final class zzatl extends zzbok implements zzbpw {
    zzatl(byte[] marker) {
        super(zzatm.zzb);
    }
}
