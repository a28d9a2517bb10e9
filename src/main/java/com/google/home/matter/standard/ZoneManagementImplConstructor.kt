package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor for the [ZoneManagementImpl] class.
 *
 * This object implements the `(Trait.TraitMetadata, MatterTraitClient,
 * ZoneManagementTrait.Attributes) -> ZoneManagementImpl` function type to allow the
 * [ZoneManagementImpl] class to be created using method references.
 */
private object ZoneManagementImplConstructor :
  ((Trait.TraitMetadata, MatterTraitClient, ZoneManagementTrait.Attributes) -> ZoneManagementImpl) {
  /**
   * Forwards metadata, client and initial attributes unchanged and in order. Each call builds a
   * new ZoneManagementImpl, while the object itself keeps no state.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    initAttributes: ZoneManagementTrait.Attributes
  ): ZoneManagementImpl = ZoneManagementImpl(metadata, client, initAttributes)
}
