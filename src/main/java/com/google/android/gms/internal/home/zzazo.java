/*
 * Builder for zzazp, started from zzazp's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzazo extends zzbok implements zzbpw {
  zzazo(byte[] unused) {
    super(zzazp.zzf);
  }

  private zzazo() {
    super(null);
    throw null;
  }
}
