/*
 * Wraps the GroupsImpl constructor in a singleton function object, letting callers build
 * GroupsImpl from metadata, a client and initial attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** @suppress */
internal object GroupsImplFactory : (Trait.TraitMetadata, MatterTraitClient, GroupsTrait.Attributes) -> GroupsImpl {

  override operator fun
    invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    initialAttributes: GroupsTrait.Attributes,
  ): GroupsImpl = GroupsImpl(metadata, client, initialAttributes)
}
