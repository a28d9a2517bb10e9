/*
 * Wraps AccessControlImpl construction as a function object: invoking it with metadata, client and
 * attributes passes all three unchanged to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object AccessControlConstructor :
  (Trait.TraitMetadata, MatterTraitClient, AccessControlTrait.Attributes) -> AccessControlImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: AccessControlTrait.Attributes,
  ) = AccessControlImpl(metadata, client, attributes)
}
