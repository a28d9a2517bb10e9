/*
 * Function object that builds a general commissioning implementation by passing trait metadata,
 * the trait client and the attributes positionally to its constructor, in that order.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object GeneralCommissioningImplConstructor :
  (
    Trait.TraitMetadata, MatterTraitClient, GeneralCommissioningTrait.Attributes
  ) -> GeneralCommissioningImpl {
  override
  operator fun invoke(
    metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: GeneralCommissioningTrait.Attributes
  ) = GeneralCommissioningImpl(metadata, client, attributes)
}
