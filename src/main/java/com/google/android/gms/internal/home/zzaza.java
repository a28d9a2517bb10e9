/*
 * Builder for zzazb, started from zzazb's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaza
    extends
    zzbok
    implements zzbpw {

  zzaza(byte[] unused) {
    super(zzazb.zze);
  }

  private zzaza() {
    super(null);
    throw null;
  }
}
