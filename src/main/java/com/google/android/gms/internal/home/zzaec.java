package com.google.android.gms.internal.home;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Holds a constant five-second kotlin.time Duration, kept as its packed long value and returned by
 * zza().
 */
public final class zzaec {
  private static final long zza = DurationKt.toDuration(5, DurationUnit.SECONDS);

  public static final long zza() {
    return zza;
  }
}
