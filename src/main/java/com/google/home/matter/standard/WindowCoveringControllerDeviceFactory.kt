package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

internal object WindowCoveringControllerDeviceFactory :
  MatterDeviceTypeFactory(
    Id("home.matter.0000.types.0203"),
    false,
    listOf(Identify),
  ) {
  /**
   * Creates a new Window Covering Controller device instance with the given parameters.
   *
   * @param metadataBuilder A function that builds the device metadata from a list of trait
   *   metadata.
   * @param traitProvider The trait provider to use for matter trait structure access.
   * @param eventProvider The event provider to provide access to events on the device.
   * @param partsProvider The parts provider to use as part of the new Device.
   * @return A new [WindowCoveringControllerDevice] instance with the specified metadata and traits.
   */
  @JvmStatic
  fun createWindowCoveringControllerDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WindowCoveringControllerDevice {
    // listOfNotNull drops Identify when the provider returns no metadata for it. The builder then
    // gets an empty list rather than a list holding a null.
    val mandatoryTraitMetadata = listOfNotNull(traitProvider.metadata(Identify))
    // These traits and the metadata above both read from the one provider, which is also handed to
    // the device itself.
    val traits = WindowCoveringControllerDevice.StandardTraits(traitProvider)
    return WindowCoveringControllerDevice(
      metadataBuilder(mandatoryTraitMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      traits,
    )
  }

  /**
   * This override only delegates, so any change in behaviour belongs in
   * createWindowCoveringControllerDevice.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DeviceType =
    createWindowCoveringControllerDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
