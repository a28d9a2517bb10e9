package com.google.android.gms.internal.home;

public final class zzbwq extends zzbok implements
    zzbpw {

  /**
   * Builder for zzbwv, constructed from zzbwv's default instance zzf.
   */
  zzbwq(byte[] marker) {
    super(zzbwv.zzf);
  }
}
