/*
 * Exposes AdministratorCommissioningImpl construction as a function object; invoke forwards
 * metadata, client and attributes in that order, unchanged, to the constructor and returns the new
 * instance.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

internal object AdministratorCommissioningConstructor :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    AdministratorCommissioningTrait.Attributes,
  ) -> AdministratorCommissioningImpl {
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: AdministratorCommissioningTrait.Attributes,
  ) = AdministratorCommissioningImpl(metadata, client, attributes)
}
