/*
 * Defines a device type with no type-specific traits. It relies entirely on DeviceType's providers
 * and its metadata, and uses the companion object as its DeviceTypeFactory.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** A Virtual device. */
public class GoogleVirtualDeviceDevice
public constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleVirtualDeviceDevice> = GoogleVirtualDeviceDevice

  // super.equals runs before the identity shortcut, so it decides every comparison. After that,
  // only metadata is compared.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleVirtualDeviceDevice) {
      return false
    }

    if (other.metadata != metadata) {
      return false
    }

    return true
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("GoogleVirtualDeviceDevice(metadata=")
    sb.append(metadata)
    sb.append(",)")
    return sb.toString()
  }

  // Every instance hashes to 1, which stays consistent with equals without reading metadata.
  override fun hashCode(): Int {
    return 1
  }

  // Built from VirtualDeviceFactoryHolder's factory. Each instance's factory property points here.
  public companion object : DeviceTypeFactory<GoogleVirtualDeviceDevice>(factory = VirtualDeviceFactoryHolder.factory) {
    override fun toString(): String {
      return "matter.google.type.GoogleVirtualDeviceDevice"
    }

    public const val TYPE_ID: String = "home.matter.6006.types.0169"

    public const val IS_UTILITY_TYPE: Boolean = false
  }
}
