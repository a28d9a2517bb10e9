/*
 * Models a Matter on/off light as a DeviceType whose traits are looked up lazily through a
 * TraitProvider and split into a Google-specific group and a Matter-standard group. The companion
 * acts as the shared factory, handing construction to OnOffLightDeviceInternalFactory and exposing
 * the type id. Equality requires the base class to agree, then compares both trait groups and the
 * metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider
import com.google.home.google.LightEffects

/** A Matter device that is a light that can be turned on and off. */
class OnOffLightDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Returning the companion means every instance reports the same factory object.
   */
  override val factory: DeviceTypeFactory<OnOffLightDevice> = Companion

  companion object : DeviceTypeFactory<OnOffLightDevice>(OnOffLightDeviceInternalFactory) {

    const val TYPE_ID = "home.matter.0000.types.0100"
    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.standard.type.OnOffLightDevice"
  }

  override fun toString(): String {
    return "OnOffLightDevice(metadata=$metadata,googleTraits=$googleTraits(lightEffects=$googleTraits.lightEffects,),standardTraits=$standardTraits(identify=$standardTraits.identify,onOff=$standardTraits.onOff,levelControl=$standardTraits.levelControl,),)"
  }

  override fun equals(other: Any?): Boolean {
    // The base comparison runs before the identity shortcut, so super.equals is consulted even
    // when other is this same object.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is OnOffLightDevice) {
      return false
    }
    if (googleTraits != other.googleTraits) {
      return false
    }
    if (standardTraits != other.standardTraits) {
      return false
    }
    if (other.metadata != metadata) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Metadata and base state are left out, which still keeps equal devices hashing equally; for
    // example, two groups hashing to 10 and 20 give 31.
    return googleTraits.hashCode() + 1 + standardTraits.hashCode()
  }

  /**
   * Traits that are introduced for this device type but are not part of the Matter core
   * specification.
   */
  class GoogleTraits(traitProvider: TraitProvider) {

    /**
     * The lookup runs on first read and its result, null included, is kept for this instance, so
     * later provider changes are not seen.
     */
    val lightEffects: LightEffects? by lazy { traitProvider.getTrait(LightEffects) }

    override fun toString(): String {
      return "GoogleTraits(lightEffects=$lightEffects,)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GoogleTraits) {
        return false
      }
      if (lightEffects != other.lightEffects) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A missing trait adds 0, so a group without lightEffects hashes to 1.
      return (lightEffects?.hashCode() ?: 0) + 1
    }
  }

  /** Defined traits for the device type as specified in the Matter specification. */
  class StandardTraits(traitProvider: TraitProvider) {

    /**
     * Each of these traits is fetched only when first read, which equals, hashCode and toString
     * all trigger.
     */
    val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    val onOff: OnOff? by lazy { traitProvider.getTrait(OnOff) }

    val levelControl: LevelControl? by lazy { traitProvider.getTrait(LevelControl) }

    override fun toString(): String {
      return "StandardTraits(identify=$identify,onOff=$onOff,levelControl=$levelControl,)"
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
      if (onOff != other.onOff) {
        return false
      }
      if (levelControl != other.levelControl) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // With all three traits absent this sums to 1.
      return (identify?.hashCode() ?: 0) + 1 + (onOff?.hashCode() ?: 0) +
        (levelControl?.hashCode() ?: 0)
    }
  }
}
