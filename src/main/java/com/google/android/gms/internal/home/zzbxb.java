package com.google.android.gms.internal.home;

public final class zzbxb extends zzbok implements
    zzbpw {

  /**
   * Builder for zzbxe, constructed from zzbxe's default instance zze.
   */
  zzbxb(byte[] marker) {
    super(zzbxe.zze);
  }
}
