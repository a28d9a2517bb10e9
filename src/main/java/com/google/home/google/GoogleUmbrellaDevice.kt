/*
 * Defines an Umbrella device type that extends DeviceType with a GoogleTraits holder whose only
 * member is an optional Locator. Instances name the companion object as their factory, and that
 * companion is built from UmbrellaDeviceFactoryHolder's factory. Comparing, hashing or printing a
 * device goes through googleTraits, so any of these can be the first read that resolves the
 * locator.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** A Umbrella device. */
public class GoogleUmbrellaDevice
public constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleUmbrellaDevice> = GoogleUmbrellaDevice

  // Order matters here: super.equals decides first, then the type check, then googleTraits, which
  // forces both locators to resolve, then metadata.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleUmbrellaDevice) {
      return false
    }

    if (this.googleTraits != other.googleTraits) {
      return false
    }

    if (other.metadata != metadata) {
      return false
    }

    return true
  }

  // Equal devices have equal googleTraits and therefore equal hashes. For example, a null locator
  // gives 1 + (1 + 0) = 2.
  override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    return result
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("GoogleUmbrellaDevice(metadata=")
    sb.append("$metadata,")
    sb.append("googleTraits=")
    sb.append(this.googleTraits)
    sb.append("(locator=")
    sb.append(this.googleTraits)
    sb.append(".locator,)")
    sb.append(",)")
    return sb.toString()
  }

  /** The Google traits available on this device. */
  public class GoogleTraits(traitProvider: TraitProvider) {

    /**
     * The UmbrellaLocatorInitializer instance serves as the lazy initializer. Its result, null or
     * not, is computed once and then reused by every read of locator.
     */
    private val lazyLocator =
      lazy(UmbrellaLocatorInitializer(traitProvider))

    /** The Locator trait if supported, null otherwise. */
    public val locator: Locator?
      get() = lazyLocator.value

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) {
        return false
      }
      // Uses the Locator's own equals. Two null locators count as equal.
      if (locator != other.locator) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = 1
      result += locator?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      val sb = StringBuilder()
      sb.append("GoogleTraits(")
      sb.append("locator=")
      sb.append(locator)
      sb.append(",)")
      return sb.toString()
    }
  }

  // Each instance's factory property refers to this object, so all Umbrella devices share it.
  public companion object : DeviceTypeFactory<GoogleUmbrellaDevice>(factory = UmbrellaDeviceFactoryHolder.factory) {
    override fun toString(): String {
      return "matter.google.type.GoogleUmbrellaDevice"
    }

    public const val TYPE_ID: String = "home.matter.6006.types.0148"

    public const val IS_UTILITY_TYPE: Boolean = false
  }
}
