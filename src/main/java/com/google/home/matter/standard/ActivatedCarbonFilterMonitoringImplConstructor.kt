package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient

/**
 * Constructor for the [ActivatedCarbonFilterMonitoringImpl] class.
 *
 * This object implements the `(Trait.TraitMetadata, MatterTraitClient,
 * ActivatedCarbonFilterMonitoringTrait.Attributes) -> ActivatedCarbonFilterMonitoringImpl`
 * function type to allow the [ActivatedCarbonFilterMonitoringImpl] class to be created using
 * method references.
 */
private object ActivatedCarbonFilterMonitoringImplConstructor :
  ((Trait.TraitMetadata, MatterTraitClient, ActivatedCarbonFilterMonitoringTrait.Attributes) -> ActivatedCarbonFilterMonitoringImpl) {
  /**
   * Forwards metadata, client and initial attributes unchanged to the
   * ActivatedCarbonFilterMonitoringImpl constructor. A new instance is created on every call,
   * while this object holds no state.
   */
  override fun invoke(
    metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    initAttributes: ActivatedCarbonFilterMonitoringTrait.Attributes
  ): ActivatedCarbonFilterMonitoringImpl =
    ActivatedCarbonFilterMonitoringImpl(metadata, client, initAttributes)
}
