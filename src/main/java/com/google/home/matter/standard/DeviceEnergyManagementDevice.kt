/*
 * Models a DeviceEnergyManagement device type on top of DeviceType. It passes the trait, event and
 * parts providers to the superclass and keeps its own metadata and StandardTraits holder.
 * StandardTraits looks up its two traits from the trait provider on first read and caches them,
 * and its toString, equals and hashCode read both properties, which forces those lookups. Device
 * equality combines the superclass check with StandardTraits and metadata, while the hash uses
 * StandardTraits alone.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** DeviceEnergyManagement Device */
class DeviceEnergyManagementDevice
internal constructor(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<DeviceEnergyManagementDevice> = Companion

  /**
   * A representation of the Device Type's StandardTraits.
   *
   * @property deviceEnergyManagement: A representation of Trait `DeviceEnergyManagementTrait`.
   * @property deviceEnergyManagementMode: A representation of Trait
   *   `DeviceEnergyManagementModeTrait`.
   */
  class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /**
     * Nullable because the initializer may yield no trait; by lazy runs it once, synchronized by
     * default, and every later read returns that cached result.
     */
    val deviceEnergyManagement: DeviceEnergyManagement? by
      lazy(DeviceEnergyManagementInitializer(traitProvider))
    val deviceEnergyManagementMode: DeviceEnergyManagementMode? by
      lazy(DeviceEnergyManagementModeInitializer(traitProvider))

    override fun toString(): String {
      return "StandardTraits(deviceEnergyManagement=$deviceEnergyManagement,deviceEnergyManagementMode=$deviceEnergyManagementMode,)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (deviceEnergyManagement != other.deviceEnergyManagement) return false
      if (deviceEnergyManagementMode != other.deviceEnergyManagementMode) return false
      return true
    }

    override fun hashCode(): Int {
      var result = deviceEnergyManagement?.hashCode() ?: 0
      // Adds rather than multiplies: with both traits absent the result is 0 + 1 + 0 = 1, and with
      // hashes 5 and 7 it is 5 + 1 + 7 = 13.
      result = result + 1 + (deviceEnergyManagementMode?.hashCode() ?: 0)
      return result
    }
  }

  override fun toString(): String =
    DeviceTypeStringHelper.describe(
      standardTraits,
      StringBuilder(),
      metadata,
      "DeviceEnergyManagementDevice(metadata=",
      "(deviceEnergyManagement=",
      ".deviceEnergyManagement,deviceEnergyManagementMode=",
      ".deviceEnergyManagementMode,),)",
    )

  override fun equals(other: Any?): Boolean {
    // super.equals runs before the identity shortcut, so even comparing an instance with itself
    // goes through the superclass check first.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is DeviceEnergyManagementDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // metadata is left out of the hash, which stays consistent with equals because objects equal
    // there must share equal standardTraits.
    var result = standardTraits.hashCode()
    result += 1
    return result
  }

  companion object :
    DeviceTypeFactory<DeviceEnergyManagementDevice>(DeviceEnergyManagementDeviceInternalFactory) {
    override fun toString(): String = "matter.standard.type.DeviceEnergyManagementDevice"

    internal const val TYPE_ID = "home.matter.0000.types.050d"
    internal const val IS_UTILITY_TYPE = true
  }
}
