/*
 * Describes a device type made of two optional standard traits, identify and closureControl, which
 * StandardTraits fetches from the trait provider only when each is first read. The companion
 * object is the factory for this type and holds its type identifier, and the factory property
 * returns that companion. Equality first needs superclass equality, then equal traits and
 * metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class ClosureDevice
public constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  public companion object : DeviceTypeFactory<ClosureDevice>(ClosureDeviceInternalFactory) {
    override fun toString(): String = "matter.standard.type.ClosureDevice"

    /**
     * The type identifier of [ClosureDevice].
     */
    public const val TYPE_ID: String = "home.matter.0000.types.0230"

    public const val IS_UTILITY_TYPE: Boolean = false
  }

  override val factory: DeviceTypeFactory<ClosureDevice>
    get() = ClosureDevice

  override fun equals(other: Any?): Boolean {
    // The superclass check runs before the identity shortcut, so a device equals itself only if
    // the superclass also agrees.
    if (!super.equals(other)) {
      return false
    }
    if (this === other) {
      return true
    }
    if (other !is ClosureDevice) {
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
    // Metadata is left out of the hash, but equal devices always have equal standardTraits, so
    // their hashes still match.
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    return "ClosureDevice(metadata=$metadata,standardTraits=$standardTraits(identify=$standardTraits.identify,closureControl=$standardTraits.closureControl,),)"
  }

  public class StandardTraits(
    traitProvider: TraitProvider,
  ) {
    /**
     * Kotlin lazy runs the loader once, on first read, and keeps the result, including null.
     */
    public val identify: Identify? by lazy(IdentifyTraitLoader(traitProvider))

    public val closureControl: ClosureControl? by lazy(ClosureControlTraitLoader(traitProvider))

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
      if (closureControl != other.closureControl) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      // The +1 seed means two absent traits hash to 0 + 1 = 1, and adding 0 for closureControl
      // leaves 1.
      var result = (identify?.hashCode() ?: 0) + 1
      result += closureControl?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "StandardTraits(identify=$identify,closureControl=$closureControl,)"
    }
  }
}
