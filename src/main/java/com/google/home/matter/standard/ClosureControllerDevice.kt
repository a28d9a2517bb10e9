/*
 * Describes a closure-controller device type built from the trait, event and parts providers. Its
 * companion object is both the factory that factory returns and the holder of the type id and
 * utility flag. Equality requires the base class's equality and matching metadata, and toString
 * prints only the metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * A remote controller for a Closure device.
 */
public class ClosureControllerDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
    partsProvider: HasParts
    ) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Returns the companion object, which is built from ClosureControllerFactoryHolder.factory.
   */
  override val factory: DeviceTypeFactory<ClosureControllerDevice>
    get() = ClosureControllerDevice

  override fun equals(`other`: Any?): Boolean {
    // The base class's equality must hold before the type and metadata checks run, so two
    // instances with equal metadata can still differ.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }

    if (other !is ClosureControllerDevice) {
      return false
    }

    if (other.metadata != this.metadata) {
      return false
    }
    return true
  }

  override fun toString(): String {
    return "ClosureControllerDevice(metadata=$metadata,)"
  }

  override fun hashCode(): Int {
    // Every instance returns 1, which keeps hashCode consistent with equals because equal objects
    // always share it.
    var result =1
    return result
  }

  public companion object : DeviceTypeFactory<ClosureControllerDevice>(ClosureControllerFactoryHolder.factory) {
    /**
     * Identifier string for this device type, used as given.
     */
    public const val TYPE_ID: String = "home.matter.0000.types.023e"

    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String =
        "matter.standard.type.ClosureControllerDevice"
  }
}
