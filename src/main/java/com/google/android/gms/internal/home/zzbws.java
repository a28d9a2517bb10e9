package com.google.android.gms.internal.home;

public final class zzbws extends zzbok implements
    zzbpw {

  /**
   * Builder for zzbwt, constructed from zzbwt's default instance zzg.
   */
  zzbws(byte[] marker) {
    super(zzbwt.zzg);
  }
}
