/*
 * Models a device type that exposes up to three standard traits, each fetched from a trait
 * provider the first time it is read. Equality combines the base DeviceType check with the trait
 * bundle and the metadata. The companion object acts as the factory and carries the type
 * constants.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class AudioDoorbellDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  /**
   * Every instance returns the same shared companion object as its factory.
   */
  override val factory: DeviceTypeFactory<AudioDoorbellDevice> = Companion

  /**
   * The super.equals check runs first, so instances that the base class treats as different stay
   * unequal even when their traits and metadata match.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is AudioDoorbellDevice) {
      return false
    }
    // Comparing the bundles reads every lazy trait on both sides, which triggers the provider
    // lookups if they have not run yet.
    if (this.standardTraits != other.standardTraits) {
      return false
    }
    if (other.metadata != this.metadata) {
      return false
    }
    return true
  }

  /**
   * Only the trait bundle feeds the hash, so metadata never changes it; objects that are equal
   * have equal bundles and therefore hash alike.
   */
  override fun hashCode(): Int {
    return standardTraits.hashCode() + 1
  }

  /** Returns a string representation of the Device */
  override fun toString(): String {
    return "AudioDoorbellDevice(metadata=$metadata,standardTraits=$standardTraits" +
      "(identify=$standardTraits.identify,switch=$standardTraits.switch," +
      "pushAvStreamTransport=$standardTraits.pushAvStreamTransport,),)"
  }

  companion object : DeviceTypeFactory<AudioDoorbellDevice>(AudioDoorbellDeviceInternalFactory.instance) {
    const val IS_UTILITY_TYPE: Boolean = false
    const val TYPE_ID: String = "home.matter.0000.types.0141"

    override fun toString(): String = "matter.standard.type.AudioDoorbellDevice"
  }

  class StandardTraits(traitProvider: TraitProvider) {
    /**
     * The lookup runs once, on first read, and its result is cached, including a null when the
     * provider has no such trait.
     */
    val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    val switch: Switch? by lazy { traitProvider.getTrait(Switch) }

    val pushAvStreamTransport: PushAvStreamTransport? by lazy {
      traitProvider.getTrait(PushAvStreamTransport)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is StandardTraits) {
        return false
      }
      if (identify != other.identify) {
        return false
      }
      if (switch != other.switch) {
        return false
      }
      if (pushAvStreamTransport != other.pushAvStreamTransport) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A missing trait adds 0, so a bundle with all three traits absent hashes to 1.
      return (identify?.hashCode() ?: 0) + 1 + (switch?.hashCode() ?: 0) +
        (pushAvStreamTransport?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "StandardTraits(identify=$identify,switch=$switch," +
        "pushAvStreamTransport=$pushAvStreamTransport,)"
    }
  }
}
