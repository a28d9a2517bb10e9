/*
 * Maps object data to an entity. It returns null unless every required trait id is among the
 * data's traits; otherwise the factory builds the entity with an AppInfoTraitSource over the same
 * data and traits.
 */
package com.google.android.gms.internal.home

import com.google.home.InternalEntityTypeFactory
import com.google.home.TraitFactory

class TraitMatchMapper(
  private val traitIds: Set<TraitFactory<*>>,
  private val manager: HomeManagerImpl,
  private val factory: InternalEntityTypeFactory,
) : Function1<ObjectData, Any?> {
  override fun invoke(data: ObjectData): Any? {
    // An empty traitIds set lets every object through, since all is true on an empty set.
    val hasAllTraits = traitIds.all { it.factory.traitId in data.traits }
    return if (!hasAllTraits) {
      null
    } else {
      val traitSource =
        AppInfoTraitSource(
          household = data,
          deviceManager = manager.getDeviceManager(),
          traitIds = traitIds,
        )
      factory.create(data, traitSource, manager)
    }
  }
}
