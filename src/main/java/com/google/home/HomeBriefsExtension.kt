/*
 * Builds a HomeBriefsManager for a Structure, and throws IllegalArgumentException for any
 * Structure that is not a zzadx.
 */
package com.google.home

import com.google.android.gms.internal.home.zzadx
import com.google.android.gms.internal.home.zzyp

/** Gets the [HomeBriefsManager] of this structure. */
fun Structure.getHomeBriefsManager(): HomeBriefsManager {
  if (this !is zzadx) {
    throw IllegalArgumentException(
      "getHomeBriefsManager() requires a StructureImpl but received ${this::class.simpleName}"
    )
  }
  // Each call builds a new zzyp from zza() and the structure id.
  return zzyp(
    zza(),
    id,
  )
}
