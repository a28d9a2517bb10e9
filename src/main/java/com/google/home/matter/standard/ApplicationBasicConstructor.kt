/*
 * Wraps ApplicationBasicImpl construction as a function object; invoke forwards metadata, client
 * and attributes unchanged to the constructor and returns the instance.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ApplicationBasicConstructor :
  (Trait.TraitMetadata, MatterTraitClient, ApplicationBasicTrait.Attributes) ->
    ApplicationBasicImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ApplicationBasicTrait.Attributes,
  ) = ApplicationBasicImpl(metadata, client, attributes)
}
