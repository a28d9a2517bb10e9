/*
 * Wraps AirQualityImpl construction as a function object whose invoke passes metadata, client and
 * attributes straight through to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object AirQualityConstructor :
  (Trait.TraitMetadata, MatterTraitClient, AirQualityTrait.Attributes) -> AirQualityImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: AirQualityTrait.Attributes,
  ) = AirQualityImpl(metadata, client, attributes)
}
