package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.Trait
import com.google.home.TraitProvider
import com.google.home.matter.MatterDeviceTypeFactory

/**
 * Factory for creating [FlowSensorDevice] instances.
 * This factory implements the [MatterDeviceTypeFactory] to produce [FlowSensorDevice]
 * implementations.
 */
internal object FlowSensorDeviceFactory :
  MatterDeviceTypeFactory(
    Id("home.matter.0000.types.0306"),
    false,
    listOf(Identify, FlowMeasurement),
  ) {

  /**
   * Creates a [FlowSensorDevice] instance.
   *
   * @param metadataBuilder Function that produces the device metadata given a list of all trait
   *   metadata instances.
   * @param traitProvider Provider for accessing traits of this device.
   * @param eventProvider Provider for accessing events of this device.
   * @param partsProvider Provider for accessing parts of this device.
   * @return A new [FlowSensorDevice] instance.
   */
  @JvmStatic
  public fun createFlowSensorDevice(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): FlowSensorDevice {
    // listOfNotNull drops any trait whose metadata is null, so the list may hold one entry or be
    // empty. The metadata then describes only traits the provider returned.
    val traitInstances =
      listOfNotNull(
        traitProvider.metadata(Identify),
        traitProvider.metadata(FlowMeasurement),
      )
    // StandardTraits gets the same provider as the device, so both read traits from one source.
    val standardTraits = FlowSensorDevice.StandardTraits(traitProvider = traitProvider)

    // metadataBuilder runs here, once, on the already filtered list.
    return FlowSensorDevice(
      metadata = metadataBuilder(traitInstances),
      traitProvider = traitProvider,
      eventProvider = eventProvider,
      partsProvider = partsProvider,
      standardTraits = standardTraits,
    )
  }

  /**
   * Creates a [FlowSensorDevice] instance.
   *
   * @see createFlowSensorDevice
   */
  override fun createType(
    function: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
  ): DeviceType {
    // Delegates so the generic factory path and the static call build identical devices.
    return createFlowSensorDevice(function, provider, events, parts)
  }
}
