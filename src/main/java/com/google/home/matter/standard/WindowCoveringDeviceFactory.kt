package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.google.OpenClose
import com.google.home.matter.MatterDeviceTypeFactory

internal object WindowCoveringDeviceFactory :
  MatterDeviceTypeFactory(
    Id("home.matter.0000.types.0202"),
    false,
    listOf(Identify, WindowCovering, OpenClose),
  ) {
  /**
   * Creates a new Window Covering device instance with the given parameters.
   *
   * @param metadataBuilder A function that builds the device metadata from a list of trait
   *   metadata.
   * @param traitProvider The trait provider to use for matter trait structure access.
   * @param eventProvider The event provider to provide access to events on the device.
   * @param partsProvider The parts provider to use as part of the new Device.
   * @return A new [WindowCoveringDevice] instance with the specified metadata and traits.
   */
  @JvmStatic
  fun createWindowCoveringDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): WindowCoveringDevice {
    // Order follows the factory's trait list: Identify, WindowCovering, OpenClose. Any trait the
    // provider has no metadata for is skipped, so the list holds zero to three entries.
    val mandatoryTraitMetadata =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(WindowCovering),
        traitProvider.metadata(OpenClose),
      )
    // Both trait groups are built from the same provider that is passed to the device.
    val googleTraits = WindowCoveringDevice.GoogleTraits(traitProvider)
    val standardTraits = WindowCoveringDevice.StandardTraits(traitProvider)
    return WindowCoveringDevice(
      metadataBuilder(mandatoryTraitMetadata),
      traitProvider,
      eventProvider,
      partsProvider,
      googleTraits,
      standardTraits,
    )
  }

  /**
   * This override only delegates, so any change in behaviour belongs in
   * createWindowCoveringDevice.
   */
  override fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DeviceType =
    createWindowCoveringDevice(metadataBuilder, traitProvider, eventProvider, partsProvider)
}
