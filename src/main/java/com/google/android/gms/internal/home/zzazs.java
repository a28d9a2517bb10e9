/*
 * Builder for zzazt, started from zzazt's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzazs
    extends zzbok
    implements zzbpw {
  zzazs(byte[] unused) {
    super(zzazt.zzg);
  }

  private zzazs() {
    super(null);
    throw null;
  }
}
