/*
 * Models a Matter flow sensor as a DeviceType whose traits come from the TraitProvider it is built
 * with. The companion object is the factory, and it wraps that same traitProvider in
 * StandardTraits. Each trait is fetched on first read and then cached, and equality, hashing and
 * toString are built on those trait values.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * A flow sensor is a device that measures the rate of fluid flow.
 *
 * Device Type Id: 0x0306
 */
class FlowSensorDevice
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: FlowSensorDevice.StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // Points back at the companion object, so code holding a device can reach the factory that
  // builds this type.
  override val factory: DeviceTypeFactory<FlowSensorDevice> = FlowSensorDevice

  /** Exposes the Matter traits of [FlowSensorDevice]. */
  class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /**
     * Null when the provider has no Identify trait; the lookup runs once, on first read, and that
     * result, null included, is reused afterwards.
     */
    val identify: Identify? by lazy { traitProvider.getTrait(Identify.Metadata) }
    val flowMeasurement: FlowMeasurement? by lazy { traitProvider.getTrait(FlowMeasurement.Metadata) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (flowMeasurement != other.flowMeasurement) return false
      return true
    }

    /**
     * The Identify hash (0 when absent), plus 1, plus the flow measurement hash (0 when absent);
     * with both traits null the result is 1.
     */
    override fun hashCode(): Int {
      var result = identify?.hashCode() ?: 0
      result = result + 1 + (flowMeasurement?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "StandardTraits(" +
        "identify=${identify}," +
        "flowMeasurement=${flowMeasurement}," +
        ")"
    }
  }

  // super.equals is checked first, so a false from the base class decides the result before the
  // identity shortcut. Comparing standardTraits reads, and so loads, the lazy traits on both
  // sides.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is FlowSensorDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  // Uses only standardTraits, never metadata, which still keeps equal devices on equal hashes
  // because equals requires equal standardTraits; with no traits present this gives 1 + 1 = 2.
  override fun hashCode(): Int {
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    return StringBuilder("FlowSensorDevice(metadata=")
      .append(metadata)
      .append(",standardTraits=")
      .append(standardTraits)
      .append("(identify=")
      .append(standardTraits)
      .append(".identify,flowMeasurement=")
      .append(standardTraits)
      .append(".flowMeasurement,),)")
      .toString()
  }

  companion object :
    DeviceTypeFactory<FlowSensorDevice>({ metadata, traitProvider, eventProvider, partsProvider ->
      FlowSensorDevice(
        metadata,
        traitProvider,
        eventProvider,
        partsProvider,
        StandardTraits(traitProvider),
      )
    }) {
    const val TYPE_ID = "home.matter.0000.types.0306"
    const val IS_UTILITY_TYPE = false

    override fun toString() = "matter.standard.type.FlowSensorDevice"
  }
}
