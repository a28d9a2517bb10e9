/*
 * Holds a single zzo, built once at class load, that zza() returns to every caller. Its arguments
 * are null, a one-element list of a zzn naming home.internal.types.UserToStructureAppInfo, then 1
 * and null.
 */
package com.google.android.gms.internal.home;

import kotlin.collections.CollectionsKt;

public final class zzaeo {
  private static final com.google.nest.platform.mesh.interaction.zzo zza =
      new com.google.nest.platform.mesh.interaction.zzo(null,
          CollectionsKt.listOf(
              new com.google.nest.platform.mesh.interaction.zzn("home.internal.types.UserToStructureAppInfo")),
          1, null);

  public static final com.google.nest.platform.mesh.interaction.zzo zza() {
    return zza;
  }
}
