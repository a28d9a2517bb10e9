/*
 * Declares factories that build a home entity type from object data, a trait provider and a home
 * manager, with a default filter matcher derived from getTypeId.
 */
package com.google.home

import com.google.android.gms.internal.home.zzbmj
import com.google.nest.platform.mesh.interaction.zzk
import com.google.nest.platform.mesh.interaction.zzn

internal interface InternalEntityTypeFactory<out T : HomeEntityType> : InternalTypeFactory<T> {
  @Suppress("UNCHECKED_CAST")
  fun create(objectData: zzbmj, traitProvider: TraitProvider, homeManager: HomeManager): T

  override fun getFilterMatcher(): zzk = zzn(getTypeId())
}
