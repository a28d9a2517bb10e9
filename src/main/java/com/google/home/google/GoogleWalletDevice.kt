/*
 * Describes a Wallet device type that extends DeviceType with a GoogleTraits holder exposing an
 * optional Locator. The companion object, built from WalletDeviceFactoryHolder's factory, is the
 * DeviceTypeFactory that every instance returns. The equals, hashCode and toString methods all
 * read googleTraits, and the first such read resolves its locator lazily.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** A Wallet device. */
public class GoogleWalletDevice
public constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val googleTraits: GoogleTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<GoogleWalletDevice> = GoogleWalletDevice

  // A false result from DeviceType's equals ends the check at once. Otherwise googleTraits and
  // then metadata must match.
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is GoogleWalletDevice) {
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

  // The hash is 1 plus googleTraits.hashCode(), for example 2 when locator is null. Metadata is
  // omitted, which still keeps equal objects hashing alike.
  override fun hashCode(): Int {
    var result = 1
    result += googleTraits.hashCode()
    return result
  }

  // Both appends of googleTraits go through its toString, which reads the lazily resolved locator.
  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("GoogleWalletDevice(metadata=")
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
     * WalletLocatorInitializer is evaluated on the first read of locator. Later reads return the
     * cached value, so a null result is not retried.
     */
    private val lazyLocator =
      lazy(WalletLocatorInitializer(traitProvider))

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

    /**
     * A supported locator contributes its own hash. An unsupported one contributes 0, leaving a
     * result of 1.
     */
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

  // Every instance's factory property resolves to this companion object.
  public companion object : DeviceTypeFactory<GoogleWalletDevice>(factory = WalletDeviceFactoryHolder.factory) {
    override fun toString(): String {
      return "matter.google.type.GoogleWalletDevice"
    }

    public const val TYPE_ID: String = "home.matter.6006.types.014a"

    public const val IS_UTILITY_TYPE: Boolean = false
  }
}
