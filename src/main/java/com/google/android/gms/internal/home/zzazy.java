/*
 * Builder for zzazz, started from zzazz's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzazy extends zzbok
implements zzbpw {

  zzazy(byte[] unused) {
    super(zzazz.zzg);
  }

  private zzazy() {
    super(null);
    throw null;
  }
}
