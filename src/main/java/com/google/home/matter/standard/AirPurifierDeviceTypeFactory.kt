/*
 * Builds AirPurifierDevice instances, combining standard Matter traits with the three imported
 * from the google package. createType delegates to createAirPurifier, which collects metadata for
 * whichever of the eight listed traits the provider has and feeds that list to the caller's
 * metadataBuilder. It then wraps the outcome with the providers plus GoogleTraits and
 * StandardTraits views, both built from the same traitProvider.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedAirQuality
import com.google.home.google.ExtendedFanControl
import com.google.home.google.FilterMonitoring
import com.google.home.matter.MatterDeviceTypeFactory

internal object AirPurifierDeviceTypeFactory :
  MatterDeviceTypeFactory<AirPurifierDevice>(
    type = Id("home.matter.0000.types.002d"),
    isExKitchenSinkDevice = false,
    matterTraits =
      listOf(
        Identify,
        FanControl,
        OnOff,
        HepaFilterMonitoring,
        ActivatedCarbonFilterMonitoring,
        ExtendedFanControl,
        ExtendedAirQuality,
        FilterMonitoring,
      ),
  ) {
  public fun createAirPurifier(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): AirPurifierDevice {
    // Null metadata means the provider lacks that trait, so it is left out; order follows the
    // matterTraits list, so a provider with only OnOff and FilterMonitoring yields a two-element
    // list in that order.
    val allTraits = buildList {
      traitProvider.metadata(Identify)?.let { add(it) }
      traitProvider.metadata(FanControl)?.let { add(it) }
      traitProvider.metadata(OnOff)?.let { add(it) }
      traitProvider.metadata(HepaFilterMonitoring)?.let { add(it) }
      traitProvider.metadata(ActivatedCarbonFilterMonitoring)?.let { add(it) }
      traitProvider.metadata(ExtendedFanControl)?.let { add(it) }
      traitProvider.metadata(ExtendedAirQuality)?.let { add(it) }
      traitProvider.metadata(FilterMonitoring)?.let { add(it) }
    }

    return AirPurifierDevice(
      metadata = metadataBuilder(allTraits),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      googleTraits = AirPurifierDevice.GoogleTraits(traitProvider),
      standardTraits = AirPurifierDevice.StandardTraits(traitProvider),
    )
  }

  /**
   * Returns the device widened to DeviceType so the shared factory interface can call it.
   */
  public override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DeviceType =
    createAirPurifier(
      metadataBuilder = metadataBuilder,
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
    )
}
