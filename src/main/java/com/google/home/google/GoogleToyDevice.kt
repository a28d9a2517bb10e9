/*
 * Models a device type that adds one GoogleTraits holder, with an optional Locator trait, on top
 * of DeviceType's trait, event and parts providers. The companion object acts as the
 * DeviceTypeFactory for the class, and every instance reports it as its factory. Equality, hashing
 * and text output all read googleTraits, and reading it resolves the locator lazily.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** A Toy device. */
public class GoogleToyDevice
public constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleToyDevice> = GoogleToyDevice

  // DeviceType's check runs first and can reject even the same reference. After that, googleTraits
  // and metadata must both match.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleToyDevice) {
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

  // The result is 1 plus the traits' hash, so it is 2 when no Locator is supported. Metadata is
  // left out, but equal devices still share a hash.
  override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    return result
  }

  // Appending googleTraits calls its toString, which reads locator and so may run the lazy
  // initializer.
  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("GoogleToyDevice(metadata=")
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
     * Kotlin's default lazy runs the initializer at most once, under a lock, and caches the result
     * even when it is null.
     */
    private val lazyLocator =
      lazy(ToyLocatorInitializer(traitProvider))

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

  // ToyDeviceFactoryHolder supplies the construction logic. toString returns a fixed type name
  // instead of the default object text.
  public companion object : DeviceTypeFactory<GoogleToyDevice>(factory = ToyDeviceFactoryHolder.factory) {
    override fun toString(): String {
      return "matter.google.type.GoogleToyDevice"
    }

    public const val TYPE_ID: String = "home.matter.6006.types.0147"

    public const val IS_UTILITY_TYPE: Boolean = false
  }
}
