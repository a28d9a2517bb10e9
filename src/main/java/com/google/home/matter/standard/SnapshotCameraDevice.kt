/*
 * Models a snapshot camera as a device type: it carries metadata plus a bundle of optional
 * standard traits, which are pulled from a trait provider only when first read. Equality first
 * defers to the base type, then compares the trait bundle and the metadata. The companion object
 * is the factory this type reports, and it holds the type's id constants.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class SnapshotCameraDevice(
  override val metadata: Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  public override val factory: DeviceTypeFactory<SnapshotCameraDevice> = Companion

  /**
   * Each property runs its extractor once, on first access, and caches the result; a null result
   * means that trait is absent.
   */
  public class StandardTraits(traitProvider: TraitProvider) {
    public val identify: Identify? by
        lazy { Identify.Companion.extractor(traitProvider) }

    public val occupancySensing: OccupancySensing? by
        lazy { OccupancySensing.Companion.extractor(traitProvider) }

    public val zoneManagement: ZoneManagement? by
        lazy { ZoneManagement.Companion.extractor(traitProvider) }

    public val cameraAvSettingsUserLevelManagement: CameraAvSettingsUserLevelManagement? by
        lazy { CameraAvSettingsUserLevelManagement.Companion.extractor(traitProvider) }

    /**
     * Reading the properties here forces any extraction that has not happened yet, so comparing
     * two bundles can trigger provider lookups.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) {
        return false
      }
      if (this.identify != other.identify) {
        return false
      }
      if (this.occupancySensing != other.occupancySensing) {
        return false
      }
      if (this.zoneManagement != other.zoneManagement) {
        return false
      }
      if (this.cameraAvSettingsUserLevelManagement != other.cameraAvSettingsUserLevelManagement) {
        return false
      }

      return true
    }

    /**
     * Adding the hashes makes the order of traits irrelevant; with every trait null the result is
     * 0 + 1 = 1.
     */
    public override fun hashCode(): Int {
      var result = identify?.hashCode() ?: 0
      result += 1
      result += occupancySensing?.hashCode() ?: 0
      result += zoneManagement?.hashCode() ?: 0
      result += cameraAvSettingsUserLevelManagement?.hashCode() ?: 0

      return result
    }
    public override fun toString(): String {
      return "StandardTraits(identify=$identify,occupancySensing=$occupancySensing,zoneManagement=$zoneManagement,cameraAvSettingsUserLevelManagement=$cameraAvSettingsUserLevelManagement,)"
    }
  }

  /**
   * The base class must report equality before any check here runs, so the identity shortcut only
   * applies after that.
   */
  public override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false

    if (this === other) return true
    if (other !is SnapshotCameraDevice) {
      return false
    }
    if (this.standardTraits != other.standardTraits) {
      return false
    }

    if (other.metadata != metadata) return false

    return true
  }

  /**
   * Metadata is left out, which stays consistent with equals because equal devices have equal
   * trait bundles; with all traits null this gives 1 + 1 = 2.
   */
  public override fun hashCode(): Int {
    var result = standardTraits.hashCode()
    result += 1

    return result
  }

  public override fun toString(): String {
    return "SnapshotCameraDevice(metadata=$metadata,standardTraits=$standardTraits(identify=$standardTraits.identify,occupancySensing=$standardTraits.occupancySensing,zoneManagement=$standardTraits.zoneManagement,cameraAvSettingsUserLevelManagement=$standardTraits.cameraAvSettingsUserLevelManagement,),)"
  }

  /**
   * The companion object is what `factory` returns, so this type's construction goes through the
   * internal factory passed here.
   */
  public companion object :
    DeviceTypeFactory<SnapshotCameraDevice>(SnapshotCameraDeviceFactories.internalFactory) {
    public const val IS_UTILITY_TYPE: Boolean = false

    public const val TYPE_ID: String = "home.matter.0000.types.0145"

    public override fun toString(): String {
      return "matter.standard.type.SnapshotCameraDevice"
    }
  }
}
