/*
 * Function object that builds a group key management implementation by passing trait metadata, the
 * trait client and the attributes positionally to its constructor, in that order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object GroupKeyManagementImplConstructor :
  (
    Trait.TraitMetadata, MatterTraitClient, GroupKeyManagementTrait.Attributes
  ) -> GroupKeyManagementImpl {
  override
  operator fun invoke(
    metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: GroupKeyManagementTrait.Attributes
  ) = GroupKeyManagementImpl(metadata, client, attributes)
}
