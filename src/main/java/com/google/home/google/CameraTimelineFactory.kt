/*
 * Singleton function object that builds a CameraTimelineImpl, so it can be passed as a value
 * wherever a metadata, client and attributes builder is expected.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Type for a factory that initializes a [CameraTimelineImpl].
 */
internal object CameraTimelineFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    CameraTimelineTrait.Attributes,
  ) -> CameraTimelineImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: CameraTimelineTrait.Attributes,
  ): CameraTimelineImpl {
    // All three arguments are forwarded unchanged and in order.
    return CameraTimelineImpl(traitMetadata, traitClient, attributes)
  }
}
