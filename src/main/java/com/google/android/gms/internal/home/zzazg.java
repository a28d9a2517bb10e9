/*
 * Builder for zzazj, started from zzazj's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzazg extends zzbok
implements zzbpw {

  zzazg(byte[] unused) {
    super(zzazj.zzg);
  }

  private zzazg() {
    super(null);
    throw null;
  }
}
