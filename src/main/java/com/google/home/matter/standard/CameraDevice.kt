/*
 * Defines the camera device type, which adds a StandardTraits holder to DeviceType whose optional
 * traits are fetched lazily from a TraitProvider. Its companion object is built from
 * CameraDeviceInternalFactory, serves as the factory, and holds the type ID and utility flag.
 * Device equality requires super.equals, equal StandardTraits and equal metadata, while the hash
 * is built from StandardTraits alone.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class CameraDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) :
  DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Each trait property calls traitProvider with its factory on first read and keeps the result
   * for later reads; that result may be null when the provider returns none.
   */
  class StandardTraits(
    traitProvider: TraitProvider
  ) {
    // Trait properties
    val identify: Identify? by lazy { traitProvider(identifyFactory) }
    val occupancySensing: OccupancySensing? by lazy { traitProvider(occupancySensingFactory) }
    val zoneManagement: ZoneManagement? by lazy { traitProvider(zoneManagementFactory) }
    val cameraAvSettingsUserLevelManagement: CameraAvSettingsUserLevelManagement? by lazy { traitProvider(cameraAvSettingsUserLevelManagementFactory) }
    val pushAvStreamTransport: PushAvStreamTransport? by lazy { traitProvider(pushAvStreamTransportFactory) }

    /**
     * Comparing two holders reads every property, so it triggers any trait lookups not yet made on
     * both sides.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false
      if (occupancySensing != other.occupancySensing) return false
      if (zoneManagement != other.zoneManagement) return false
      if (cameraAvSettingsUserLevelManagement != other.cameraAvSettingsUserLevelManagement) return false
      if (pushAvStreamTransport != other.pushAvStreamTransport) return false
      return true
    }

    /**
     * Calling hashCode() on a nullable value gives 0 for null, and because the values are added,
     * property order does not matter; with all five traits null the result is 1.
     */
    override fun hashCode(): Int {
      var result = 1
      result += identify.hashCode()
      result += occupancySensing.hashCode()
      result += zoneManagement.hashCode()
      result += cameraAvSettingsUserLevelManagement.hashCode()
      result += pushAvStreamTransport.hashCode()
      return result
    }

    override fun toString(): String {
      return "StandardTraits(identify=$identify,occupancySensing=$occupancySensing,zoneManagement=$zoneManagement,cameraAvSettingsUserLevelManagement=$cameraAvSettingsUserLevelManagement,pushAvStreamTransport=$pushAvStreamTransport,)"
    }
  }
  companion object : DeviceTypeFactory<CameraDevice>(
    CameraDeviceInternalFactory
  ) {
    const val IS_UTILITY_TYPE = false
    const val TYPE_ID = "home.matter.0000.types.0142"

    override fun toString(): String = "matter.standard.type.CameraDevice"
  }

  /**
   * Points at the companion object, so every CameraDevice reports the same factory instance.
   */
  override val factory: DeviceTypeFactory<CameraDevice> = Companion

  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false

    if (this === other) return true

    if (other !is CameraDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun toString(): String {
    return "CameraDevice(metadata=$metadata," + "standardTraits=$standardTraits(identify=$standardTraits.identify,occupancySensing=$standardTraits.occupancySensing,zoneManagement=$standardTraits.zoneManagement,cameraAvSettingsUserLevelManagement=$standardTraits.cameraAvSettingsUserLevelManagement,pushAvStreamTransport=$standardTraits.pushAvStreamTransport,)," + ")"
  }

  /**
   * Uses only standardTraits, so it agrees with equals, which also requires equal standardTraits;
   * computing it resolves every lazy trait.
   */
  override fun hashCode(): Int {
    var result = 1
    result += standardTraits.hashCode()
    // Intentionally skipping `metadata`
    return result
  }
}
