/*
 * Declares a device type built on DeviceType from trait, event and parts providers, with its
 * companion serving as the factory that creates instances through
 * FloodlightCameraDeviceInternalFactory. Equality needs the base class to agree and then compares
 * metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class FloodlightCameraDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  public override val factory: DeviceTypeFactory<FloodlightCameraDevice> = Companion

  public override fun equals(other: Any?): Boolean {
    // The base DeviceType equality must hold first; only then are the class and the metadata
    // checked.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is FloodlightCameraDevice) return false

    if (other.metadata != metadata) return false

    return true
  }

  public override fun toString(): String = "FloodlightCameraDevice(" +
      "metadata=$metadata" +
      ",)"

  public override fun hashCode(): Int {
    // Every instance hashes to 1, which stays consistent with equals.
    var result = 1
    return result
  }

  /**
   * Companion factory that the factory property returns, and the holder of the type id constant.
   */
  public companion object :
      DeviceTypeFactory<FloodlightCameraDevice>(FloodlightCameraDeviceInternalFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0144"

    public const val IS_UTILITY_TYPE: Boolean = false

    public override fun toString(): String = "matter.standard.type.FloodlightCameraDevice"
  }
}
