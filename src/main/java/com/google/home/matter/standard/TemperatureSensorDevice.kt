package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Device type for a deployed TemperatureSensor.
 */
public class TemperatureSensorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  class StandardTraits(traitProvider: TraitProvider) {

    /**
     * Each trait is fetched from traitProvider on first read and then cached. It is null when the
     * provider returns none. toString, equals and hashCode all trigger these reads.
     */
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify.Key) }
    public val temperatureMeasurement: TemperatureMeasurement? by lazy { traitProvider.getTrait(TemperatureMeasurement.Key) }
    public val thermostatUserInterfaceConfiguration: ThermostatUserInterfaceConfiguration? by lazy { traitProvider.getTrait(ThermostatUserInterfaceConfiguration.Key) }

    /** Returns a string representation of the traits provided by this set. */
    override fun toString(): String = buildString {
      append("StandardTraits(")
      append("identify=$identify,")
      append("temperatureMeasurement=$temperatureMeasurement,")
      append("thermostatUserInterfaceConfiguration=$thermostatUserInterfaceConfiguration,)")
    }

    /** Compares this set of traits with another. */
    override fun equals(other: Any?): Boolean {
      if (this ===other) {
        return true
      }
      if (other !is StandardTraits) {
        return false
      }
      if (this.identify != other.identify) return false
      if (this.temperatureMeasurement != other.temperatureMeasurement) return false
      if (this.thermostatUserInterfaceConfiguration != other.thermostatUserInterfaceConfiguration) return false
      return true
    }

    /** Returns the hash code for this set of traits, based on their values. */
    override fun hashCode(): Int {
      // Summing makes the result independent of trait order and consistent with equals. With all
      // three traits null the result is 1, and overflow wraps.
      var result = 1
      result += (identify?.hashCode() ?: 0)
      result += (temperatureMeasurement?.hashCode() ?: 0)
      result += (thermostatUserInterfaceConfiguration?.hashCode() ?: 0)
      return result
    }
  }

  override val factory: DeviceTypeFactory<TemperatureSensorDevice> = TemperatureSensorDevice

  /**
   * The companion object is this device type's factory, built on
   * TemperatureSensorDeviceInternalFactory.instance. The factory property returns this same
   * object.
   */
  public companion object : DeviceTypeFactory<TemperatureSensorDevice>(TemperatureSensorDeviceInternalFactory.instance) {
    override fun toString(): String = "matter.standard.type.TemperatureSensorDevice"

    /** The Matter type ID for this device type. */
    public const val TYPE_ID: String = "home.matter.0000.types.0302"

    /** Indicates whether this device type is a utility type. */
    public const val IS_UTILITY_TYPE: Boolean = false
  }

  /** Returns a string representation of this device. */
  override fun toString(): String = buildString {
    append("TemperatureSensorDevice(")
    append("metadata=$metadata,")
    append("standardTraits=$standardTraits")
    append("(identify=${standardTraits.identify},")
    append("temperatureMeasurement=${standardTraits.temperatureMeasurement},")
    append("thermostatUserInterfaceConfiguration=${standardTraits.thermostatUserInterfaceConfiguration},)")
    append(",)")
  }

  /** Compares this device with another. */
  override fun equals(other: Any?): Boolean {
    // Base-class equality must hold before the traits and metadata are compared.
    if (!super.equals(other)) return false
    if (this ===other) {
      return true
    }
    if (other !is TemperatureSensorDevice) {
      return false
    }

    if (this.standardTraits != other.standardTraits) return false
    if (other.metadata != this.metadata) return false
    return true
  }

  /** Returns the hash code for this object, based on its standard traits. */
  override fun hashCode(): Int {
    // Metadata is left out, so devices that differ only in metadata get the same hash. Devices
    // that are equal still always share a hash.
    var result = 1
    result += standardTraits.hashCode()
    return result
  }
}
