/*
 * Builder for zzbwk, constructed from zzbwk's default instance zze.
 */
package com.google.android.gms.internal.home;

public final class zzbwj extends zzbok implements
    zzbpw {

  zzbwj(byte[] marker) {
    super(zzbwk.zze);
  }
}
