/*
 * Builds HeatPumpDevice instances for the Matter device type registered here with the Identify
 * trait. createType, the generic entry point, forwards to createHeatPumpDevice, which collects
 * trait metadata from the trait provider, lets the caller's metadataBuilder turn it into device
 * metadata, and passes that with the providers and a StandardTraits view to the device
 * constructor.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/** @suppress */
internal object HeatPumpDeviceFactory : MatterDeviceTypeFactory(
    Id("home.matter.0000.types.0309"),
    false,
    listOf(Identify),
) {
  public fun createHeatPumpDevice(metadataBuilder: ((List<Trait.TraitMetadata>) -> DeviceType.Metadata), traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts): HeatPumpDevice {
    // listOfNotNull drops a null result, so this list holds either one entry or none.
    val allTraitsMetadata = listOfNotNull(
      traitProvider.metadata(Identify),
    )
    // The standard trait view reads from the same traitProvider handed to the device.
    val standardTraits = HeatPumpDevice.StandardTraits(traitProvider)
    return HeatPumpDevice(
      metadataBuilder(allTraitsMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      standardTraits,
    )
  }

  /**
   * Typed as DeviceType so generic code can create a heat pump without knowing its concrete class.
   */
  override public fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts
  ): DeviceType = createHeatPumpDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
