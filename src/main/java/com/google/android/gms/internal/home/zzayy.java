/*
 * Builder for zzayz, started from zzayz's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzayy
    extends
    zzbok
    implements zzbpw {

  zzayy(byte[] unused) {
    super(zzayz.zze);
  }

  private zzayy() {
    super(null);
    throw null;
  }
}
