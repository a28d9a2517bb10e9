/*
 * Defines the camera controller device type, which stores only metadata and hands its trait, event
 * and parts providers to DeviceType. Its companion object serves as the factory, is built from
 * CameraControllerDeviceInternalFactory, and holds the type ID and utility flag.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class CameraControllerDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) :
  DeviceType(traitProvider, eventProvider, partsProvider) {

  companion object : DeviceTypeFactory<CameraControllerDevice>(
    CameraControllerDeviceInternalFactory
  ) {
    const val IS_UTILITY_TYPE = false
    const val TYPE_ID = "home.matter.0000.types.0147"

    override fun toString(): String = "matter.standard.type.CameraControllerDevice"
  }

  override val factory: DeviceTypeFactory<CameraControllerDevice> = Companion

  /**
   * super.equals must pass before anything else is checked; after that, only metadata is compared.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false

    if (this === other) return true

    if (other !is CameraControllerDevice) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun toString(): String {
    return "CameraControllerDevice(metadata=$metadata,)"
  }

  /**
   * Every instance hashes to 1, which still agrees with equals because objects that are equal
   * share that value.
   */
  override fun hashCode(): Int {
    var result = 1
    // Intentionally skipping `metadata`
    return result
  }
}
