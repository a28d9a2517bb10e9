/*
 * Builder for zzbwm, constructed from zzbwm's default instance zzf.
 */
package com.google.android.gms.internal.home;

public final class zzbwl extends zzbok implements
    zzbpw {

  zzbwl(byte[] marker) {
    super(zzbwm.zzf);
  }
}
