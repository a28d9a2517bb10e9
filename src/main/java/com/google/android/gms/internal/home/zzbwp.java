package com.google.android.gms.internal.home;

public final class zzbwp extends zzbok implements
    zzbpw {

  /**
   * Builder for zzbww, constructed from zzbww's default instance zzp.
   */
  zzbwp(byte[] marker) {
    super(zzbww.zzp);
  }
}
