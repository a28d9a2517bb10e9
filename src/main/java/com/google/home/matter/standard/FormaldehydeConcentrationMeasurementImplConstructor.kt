/*
 * Function object that builds a formaldehyde concentration measurement implementation from trait
 * metadata, a trait client and the trait's attribute values.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

private object FormaldehydeConcentrationMeasurementImplConstructor :
  (
    Trait.TraitMetadata,
    MatterTraitClient,
    FormaldehydeConcentrationMeasurementTrait.Attributes,
  ) -> FormaldehydeConcentrationMeasurementImpl {
  /**
   * Named arguments route the client parameter into the constructor's traitClient parameter, while
   * metadata and attributes pass through under matching names.
   */
  override operator fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    attributes: FormaldehydeConcentrationMeasurementTrait.Attributes,
  ): FormaldehydeConcentrationMeasurementImpl = FormaldehydeConcentrationMeasurementImpl(
    metadata = metadata,
    traitClient = client,
    attributes = attributes,
  )
}
