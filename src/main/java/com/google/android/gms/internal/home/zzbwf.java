/*
 * Builder for zzbwg, handed zzbwg's default instance zzd by its constructor.
 */
package com.google.android.gms.internal.home;

public final class zzbwf extends zzbok implements
    zzbpw {

  zzbwf(byte[] marker) {
    super(zzbwg.zzd);
  }
}
