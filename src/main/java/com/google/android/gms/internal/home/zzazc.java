/*
 * Builder for zzazd, built on zzbom and started from zzazd's default.
 */
package com.google.android.gms.internal.home;

public final class zzazc
    extends
    zzbom
    implements zzbpw {

  zzazc(byte[] unused) {
    super(zzazd.zze);
  }

  private zzazc() {
    super(null);
    throw null;
  }
}
