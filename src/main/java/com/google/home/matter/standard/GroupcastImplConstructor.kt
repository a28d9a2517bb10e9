/*
 * Function object that builds a groupcast implementation, passing trait metadata, the trait client
 * and the attributes positionally to its constructor, in that order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object GroupcastImplConstructor :
  (
    Trait.TraitMetadata, MatterTraitClient, GroupcastTrait.Attributes
  ) -> GroupcastImpl {
  override
  operator fun invoke(
    metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: GroupcastTrait.Attributes
  ) = GroupcastImpl(metadata, client, attributes)
}
