package com.google.android.gms.internal.home;

public final class zzbwr extends zzbok implements
    zzbpw {

  /**
   * Builder for zzbwu, constructed from zzbwu's default instance zze.
   */
  zzbwr(byte[] marker) {
    super(zzbwu.zze);
  }
}
