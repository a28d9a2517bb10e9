/*
 * Holds a zzbkl for the "HomeSdk" tag that zzaaw creates on the first zza() call. Later calls
 * return the same instance.
 */
package com.google.android.gms.internal.home;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class zzaax {
  public static final int zza;
  private static final Lazy zzb;

  static {
    zza = 0;
    zzb = LazyKt.lazy(zzaaw.zza);
  }

  public static final zzbkl zza() {
    return (zzbkl) zzb.getValue();
  }
}
