/*
 * Builds HeatingCoolingUnitDevice instances for the Matter device type registered here with the
 * OnOff, ExtendedFanControl and ExtendedThermostat traits. createType forwards to
 * createHeatingCoolingUnitDevice, which gathers each trait's metadata from the trait provider,
 * hands the list to the caller's metadataBuilder, and passes the resulting metadata, the three
 * providers and both trait views to the device constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedFanControl
import com.google.home.google.ExtendedThermostat
import com.google.home.matter.MatterDeviceTypeFactory

/** @suppress */
internal object HeatingCoolingUnitDeviceFactory : MatterDeviceTypeFactory(
    Id("home.matter.0000.types.0300"),
    false,
    listOf(OnOff, ExtendedFanControl, ExtendedThermostat),
) {
  public fun createHeatingCoolingUnitDevice(metadataBuilder: ((List<Trait.TraitMetadata>) -> DeviceType.Metadata), traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts): HeatingCoolingUnitDevice {
    // Null entries are dropped, so a provider returning metadata for only OnOff yields a one-item
    // list rather than three.
    val allTraitsMetadata = listOfNotNull(
      traitProvider.metadata(OnOff),
      traitProvider.metadata(ExtendedFanControl),
      traitProvider.metadata(ExtendedThermostat),
    )
    // Both trait views are built over the same traitProvider; the constructor takes the Google
    // view before the standard one.
    val googleTraits = HeatingCoolingUnitDevice.GoogleTraits(traitProvider)
    val standardTraits = HeatingCoolingUnitDevice.StandardTraits(traitProvider)
    return HeatingCoolingUnitDevice(
      metadataBuilder(allTraitsMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
      standardTraits,
    )
  }

  /**
   * Generic entry point that returns the concrete device typed as DeviceType.
   */
  override public fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts
  ): DeviceType = createHeatingCoolingUnitDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
