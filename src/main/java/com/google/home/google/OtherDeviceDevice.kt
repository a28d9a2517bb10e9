/*
 * Defines a device type that passes trait, event and parts providers to the DeviceType base and
 * keeps its own metadata. Its companion serves as the factory, built from the otherDevice entry of
 * DeviceTypeFactories. Equality requires the base check, the same class and equal metadata.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class OtherDeviceDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Points at the companion object, so every instance shares one factory.
   */
  public override val factory: DeviceTypeFactory<OtherDeviceDevice> = OtherDeviceDevice

  /** The Factory contains the static members for the device class. */
  public companion object : DeviceTypeFactory<OtherDeviceDevice>(DeviceTypeFactories.otherDevice) {

    /** The type id of this device type. */
    public const val TYPE_ID: String = "home.matter.6006.types.0170"

    public const val IS_UTILITY_TYPE: Boolean = false

    public override fun toString(): String = "matter.google.type.OtherDeviceDevice"
  }

  public override fun equals(other: Any?): Boolean = when {
    // The base equals runs first, so a false result there decides the outcome even before the
    // identity check.
    !super.equals(other) -> false
    this === other -> true
    other !is OtherDeviceDevice -> false


    other.metadata != this.metadata -> false
    else -> true
  }

  /**
   * Returns the constant 1 whatever the metadata, which keeps equal devices on equal hashes.
   */
  public override fun hashCode(): Int {
    var result = 1
    return result
  }

  public override fun toString(): String = "OtherDeviceDevice(metadata=${this.metadata},)"
}
