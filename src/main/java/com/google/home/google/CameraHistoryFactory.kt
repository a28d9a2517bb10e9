/*
 * Singleton function object that builds a CameraHistoryImpl, so it can be passed wherever a
 * three-argument builder of that type is expected.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Type for a factory that initializes a [CameraHistoryImpl].
 */
internal object CameraHistoryFactory :
  (Trait.TraitMetadata, MatterTraitClient, CameraHistoryTrait.Attributes) -> CameraHistoryImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: CameraHistoryTrait.Attributes,
  ): CameraHistoryImpl {
    // All three arguments go to the constructor unchanged and in order.
    return CameraHistoryImpl(traitMetadata, traitClient, attributes)
  }
}
