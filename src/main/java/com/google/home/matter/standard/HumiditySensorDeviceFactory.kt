/*
 * Builds HumiditySensorDevice instances for the Matter device type registered here with five
 * traits: Identify, RelativeHumidityMeasurement, RelativeHumidityControl, ExtendedFanControl and
 * ExtendedOperationalState. createType forwards to createHumiditySensorDevice, which asks the
 * trait provider for each trait's metadata, turns the collected list into device metadata through
 * the caller's metadataBuilder, and passes it with the three providers and both trait views to the
 * device constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.ExtendedFanControl
import com.google.home.google.ExtendedOperationalState
import com.google.home.google.RelativeHumidityControl
import com.google.home.matter.MatterDeviceTypeFactory

/** @suppress */
internal object HumiditySensorDeviceFactory : MatterDeviceTypeFactory(
    Id("home.matter.0000.types.0307"),
    false,
    listOf(Identify, RelativeHumidityMeasurement, RelativeHumidityControl, ExtendedFanControl, ExtendedOperationalState),
) {
  public fun createHumiditySensorDevice(metadataBuilder: ((List<Trait.TraitMetadata>) -> DeviceType.Metadata), traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts): HumiditySensorDevice {
    // The list follows the order given here, minus any trait whose metadata is null; with only
    // Identify and RelativeHumidityMeasurement available it has two entries.
    val allTraitsMetadata = listOfNotNull(
      traitProvider.metadata(Identify),
      traitProvider.metadata(RelativeHumidityMeasurement),
      traitProvider.metadata(RelativeHumidityControl),
      traitProvider.metadata(ExtendedFanControl),
      traitProvider.metadata(ExtendedOperationalState),
    )
    // Google and standard trait views both read from the same traitProvider and are passed to the
    // device in this order.
    val googleTraits = HumiditySensorDevice.GoogleTraits(traitProvider)
    val standardTraits = HumiditySensorDevice.StandardTraits(traitProvider)
    return HumiditySensorDevice(
      metadataBuilder(allTraitsMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
      standardTraits,
    )
  }

  /**
   * Generic entry point: forwards every argument unchanged and returns the device typed as
   * DeviceType.
   */
  override public fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts
  ): DeviceType = createHumiditySensorDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
