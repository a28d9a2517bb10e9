package com.google.android.gms.internal.home;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class zzacd {
  public static final int zza;
  private static final Lazy zzb;

  static {
    zza = 0;
    zzb = LazyKt.lazy(zzacc.zza);
  }

  /**
   * Built once on first call by zzacc.zza, then the same instance is reused.
   */
  public static final zzbkl zza() {
    return (zzbkl) zzb.getValue();
  }
}
