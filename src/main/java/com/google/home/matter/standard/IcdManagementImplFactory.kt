/*
 * Wraps the IcdManagementImpl constructor as a singleton function object that forwards metadata,
 * client and initial attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/** @suppress */
internal object IcdManagementImplFactory : (Trait.TraitMetadata, MatterTraitClient, IcdManagementTrait.Attributes) -> IcdManagementImpl {

  override operator fun
    invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    initialAttributes: IcdManagementTrait.Attributes,
  ): IcdManagementImpl = IcdManagementImpl(metadata, client, initialAttributes)
}
