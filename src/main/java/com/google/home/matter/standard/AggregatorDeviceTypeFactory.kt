/*
 * Builds AggregatorDevice instances from a trait provider plus event and parts sources.
 * createType, the inherited entry point, delegates to createAggregator. That method gathers the
 * trait metadata the provider actually has, hands it to the caller's metadataBuilder, and wraps
 * the result with the providers and a StandardTraits view built from the same provider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object AggregatorDeviceTypeFactory :
  MatterDeviceTypeFactory<AggregatorDevice>(
    type = Id("home.matter.0000.types.000e"),
    isExKitchenSinkDevice = false,
    matterTraits = listOf(Identify, Actions, CommissionerControl),
  ) {
  public fun createAggregator(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): AggregatorDevice {
    // Collects metadata only for traits the provider reports, skipping nulls and keeping the
    // matterTraits order; for example, if Actions has none, the list is Identify then
    // CommissionerControl.
    val allTraits = buildList {
      traitProvider.metadata(Identify)?.let { add(it) }
      traitProvider.metadata(Actions)?.let { add(it) }
      traitProvider.metadata(CommissionerControl)?.let { add(it) }
    }

    return AggregatorDevice(
      metadata = metadataBuilder(allTraits),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = AggregatorDevice.StandardTraits(traitProvider),
    )
  }

  public override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DeviceType =
    createAggregator(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
