/*
 * A device type that exposes one lazily resolved OTA software update provider trait, with equality
 * built from base equality, its trait set and its metadata. The companion object acts as the
 * factory by delegating to an internal factory instance, and it carries the type id and utility
 * flag. StandardTraits asks the trait provider for the trait only on first read and caches the
 * result, including a null one.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class OtaProviderDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Points at the companion object, so code holding an instance reaches the same factory as code
   * naming the type.
   */
  public override val factory: DeviceTypeFactory<OtaProviderDevice> = OtaProviderDevice

  /**
   * Base DeviceType equality must hold first; then the other object must be this type with equal
   * standardTraits and equal metadata.
   */
  public override fun equals(other: Any?): Boolean =
    if (!super.equals(other)) {
      false
    } else if (this === other) {
      true
    } else if (other !is OtaProviderDevice) {
      false
    } else if (standardTraits != other.standardTraits) {
      false
    } else if (other.metadata != metadata) {
      false
    } else {
      true
    }

  /**
   * Only standardTraits feeds the hash, which keeps it consistent with equals, since equal devices
   * have equal traits.
   */
  public override fun hashCode(): Int {
    return standardTraits.hashCode() + 1
  }

  public override fun toString(): String = "OtaProviderDevice(metadata=${metadata},standardTraits=${standardTraits}(otaSoftwareUpdateProvider=${standardTraits}.otaSoftwareUpdateProvider,),)"

  public companion object : DeviceTypeFactory<OtaProviderDevice>(OtaProviderDeviceInternalFactory.instance) {
    public const val TYPE_ID: String = "home.matter.0000.types.0014"

    public const val IS_UTILITY_TYPE: Boolean = true

    public override fun toString(): String = "matter.standard.type.OtaProviderDevice"
  }

  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Kotlin's default lazy is synchronized, so the initializer runs at most once even when first
     * reads race across threads.
     */
    private val otaSoftwareUpdateProviderLazy: Lazy<OtaSoftwareUpdateProvider?> =
        lazy(OtaSoftwareUpdateProviderInitializer(traitProvider))

    /**
     * Comparing the properties forces the lazy lookup on both instances.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (otaSoftwareUpdateProvider != other.otaSoftwareUpdateProvider) return false

      return true
    }

    public val otaSoftwareUpdateProvider: OtaSoftwareUpdateProvider? by
        otaSoftwareUpdateProviderLazy

    /**
     * A missing trait hashes to 0 and becomes 1 after the increment; a trait hash of 41 gives 42.
     */
    public override fun hashCode(): Int {
      var result = otaSoftwareUpdateProvider?.hashCode() ?: 0
      result++
      return result
    }

    public override fun toString(): String = "StandardTraits(otaSoftwareUpdateProvider=${otaSoftwareUpdateProvider},)"
  }
}
