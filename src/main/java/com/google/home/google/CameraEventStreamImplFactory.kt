package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** Factory for creating an instance of the [CameraEventStreamImpl]. */
internal object CameraEventStreamImplFactory {
  /**
   * The return type is inferred from this expression body; each call constructs a new
   * CameraEventStreamImpl.
   */
  operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: CameraEventStreamTrait.Attributes,
  ) = CameraEventStreamImpl(metadata, client, attributes)
}
