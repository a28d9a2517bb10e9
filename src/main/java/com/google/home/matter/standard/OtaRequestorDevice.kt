/*
 * A device type that exposes one OTA software update requestor trait, resolved lazily through the
 * trait provider. The companion object serves as its factory by delegating to an internal factory
 * instance, and it holds the type id and the utility flag. Equality needs base equality, equal
 * traits and equal metadata, while hashing uses only the trait set.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class OtaRequestorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Returns the companion object, so an instance and the type share one factory.
   */
  public override val factory: DeviceTypeFactory<OtaRequestorDevice> = OtaRequestorDevice

  /**
   * The super check runs before the identity check, so base equality is consulted even for the
   * same object.
   */
  public override fun equals(other: Any?): Boolean =
    if (!super.equals(other)) {
      false
    } else if (this === other) {
      true
    } else if (other !is OtaRequestorDevice) {
      false
    } else if (standardTraits != other.standardTraits) {
      false
    } else if (other.metadata != metadata) {
      false
    } else {
      true
    }

  /**
   * Metadata is left out of the hash; equals still compares it, so equal objects keep equal
   * hashes.
   */
  public override fun hashCode(): Int {
    return standardTraits.hashCode() + 1
  }

  public override fun toString(): String = "OtaRequestorDevice(metadata=${metadata},standardTraits=${standardTraits}(otaSoftwareUpdateRequestor=${standardTraits}.otaSoftwareUpdateRequestor,),)"

  public companion object : DeviceTypeFactory<OtaRequestorDevice>(OtaRequestorDeviceInternalFactory.instance) {
    public const val TYPE_ID: String = "home.matter.0000.types.0012"

    public const val IS_UTILITY_TYPE: Boolean = true

    public override fun toString(): String = "matter.standard.type.OtaRequestorDevice"
  }

  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * The initializer runs on the first read of otaSoftwareUpdateRequestor, and that result, null
     * included, is returned afterwards.
     */
    private val otaSoftwareUpdateRequestorLazy: Lazy<OtaSoftwareUpdateRequestor?> =
        lazy(OtaSoftwareUpdateRequestorInitializer(traitProvider))

    /**
     * Reading the property here triggers the lazy lookup if it has not happened yet.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (otaSoftwareUpdateRequestor != other.otaSoftwareUpdateRequestor) return false

      return true
    }

    public val otaSoftwareUpdateRequestor: OtaSoftwareUpdateRequestor? by
        otaSoftwareUpdateRequestorLazy

    /**
     * A null trait yields 1, and otherwise the trait's hash plus one; for example, 7 becomes 8.
     */
    public override fun hashCode(): Int {
      var result = otaSoftwareUpdateRequestor?.hashCode() ?: 0
      result++
      return result
    }

    public override fun toString(): String = "StandardTraits(otaSoftwareUpdateRequestor=${otaSoftwareUpdateRequestor},)"
  }
}
