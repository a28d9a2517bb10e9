/*
 * Wraps the ActionsImpl constructor in a singleton function object, so code expecting a (metadata,
 * client, attributes) factory can build ActionsImpl instances.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** @suppress */
internal object ActionsImplFactory : (Trait.TraitMetadata, MatterTraitClient, ActionsTrait.Attributes) -> ActionsImpl {

  override operator fun invoke(metadata: Trait.TraitMetadata, client: MatterTraitClient, initialAttributes: ActionsTrait.Attributes): ActionsImpl = ActionsImpl(metadata, client, initialAttributes)
}
