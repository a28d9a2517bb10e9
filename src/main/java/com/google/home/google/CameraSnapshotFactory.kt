/*
 * Singleton function object that builds a CameraSnapshotImpl, so it can be handed to any code that
 * expects a function from metadata, client and attributes.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Type for a factory that initializes a [CameraSnapshotImpl].
 */
internal object CameraSnapshotFactory :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    CameraSnapshotTrait.Attributes,
  ) -> CameraSnapshotImpl {
  override fun invoke(
    traitMetadata: Trait.TraitMetadata,
    traitClient: MatterTraitClient,
    attributes: CameraSnapshotTrait.Attributes,
  ): CameraSnapshotImpl {
    // All three arguments are forwarded unchanged and in order.
    return CameraSnapshotImpl(traitMetadata, traitClient, attributes)
  }
}
