/*
 * Singleton function object that builds a CameraStreamImpl, so it can be passed as a value
 * wherever a metadata, client and attributes builder is expected.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Type for a factory that initializes a [CameraStreamImpl].
 */
internal object CameraStreamFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    CameraStreamTrait.Attributes,
  ) -> CameraStreamImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: CameraStreamTrait.Attributes,
  ): CameraStreamImpl {
    // All three arguments reach the constructor unchanged and in order.
    return CameraStreamImpl(traitMetadata, traitClient, attributes)
  }
}
