package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * Factory for creating [GenericSwitchDevice] instances.
 * This factory implements the [MatterDeviceTypeFactory] to produce [GenericSwitchDevice]
 * implementations.
 */
internal object GenericSwitchDeviceFactory :
  MatterDeviceTypeFactory(
    Id("home.matter.0000.types.000f"),
    false,
    listOf(Identify, Switch),
  ) {

  /**
   * Creates a [GenericSwitchDevice] instance.
   *
   * @param metadataBuilder Function that produces the device metadata given a list of all trait
   *   metadata instances.
   * @param traitProvider Provider for accessing traits of this device.
   * @param eventProvider Provider for accessing events of this device.
   * @param partsProvider Provider for accessing parts of this device.
   * @return A new [GenericSwitchDevice] instance.
   */
  @JvmStatic
  public fun createGenericSwitchDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): GenericSwitchDevice {
    // listOfNotNull drops any trait whose metadata is null, so the list may hold one entry or be
    // empty. The metadata then describes only traits the provider returned.
    val traitInstances =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(Switch),
      )
    // StandardTraits gets the same provider as the device, so both read traits from one source.
    val standardTraits = GenericSwitchDevice.StandardTraits(traitProvider = traitProvider)

    // metadataBuilder runs here, once, on the already filtered list.
    return GenericSwitchDevice(
      metadata = metadataBuilder(traitInstances),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = standardTraits,
    )
  }

  /**
   * Creates a [GenericSwitchDevice] instance.
   *
   * @see createGenericSwitchDevice
   */
  override fun createType(
    function: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): DeviceType {
    // Delegates so the generic factory path and the static call build identical devices.
    return createGenericSwitchDevice(function, provider, events, parts)
  }
}
