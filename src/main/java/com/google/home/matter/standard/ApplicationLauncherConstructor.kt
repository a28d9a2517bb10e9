/*
 * Exposes ApplicationLauncherImpl construction as a function object whose invoke passes metadata,
 * client and attributes, in that order, straight to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object ApplicationLauncherConstructor :
  (Trait.TraitMetadata, MatterTraitClient, ApplicationLauncherTrait.Attributes) ->
    ApplicationLauncherImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: ApplicationLauncherTrait.Attributes,
  ) = ApplicationLauncherImpl(metadata, client, attributes)
}
