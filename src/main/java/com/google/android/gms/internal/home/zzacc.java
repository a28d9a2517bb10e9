package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

final class zzacc implements
    Function0 {
  /**
   * Single stateless initializer for zzacd's lazy value, built from the "HomeSdk::PlatformTraits"
   * string.
   */
  static final zzacc zza =
      new zzacc();

  private zzacc() {
  }

  @Override
  public final Object invoke() {
    // reading zzacd's static field makes sure that class is initialized
    int ignored = zzacd.zza;
    return zzbkm.zza("HomeSdk::PlatformTraits");
  }
}
