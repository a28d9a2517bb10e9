/*
 * Describes a color dimmer switch device by combining the metadata and providers passed to
 * DeviceType with a StandardTraits holder whose one trait, Identify, is read lazily from the trait
 * provider. The companion object serves as both factory and holder of the type id, and equals,
 * hashCode and toString all depend on standardTraits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Device type for a color dimmer switch, exposing the Identify standard trait. */
public class ColorDimmerSwitchDevice(
    override val metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
    public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<ColorDimmerSwitchDevice> = ColorDimmerSwitchDevice

  override fun equals(other: Any?): Boolean {
    // Because DeviceType is consulted first, a switch with matching traits and metadata still
    // differs if the superclass comparison fails.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ColorDimmerSwitchDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // Only standardTraits feeds the hash. This stays consistent with equals because equal switches
    // share equal traits.
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    // standardTraits is written twice; the second time it is followed by the literal ".identify".
    return buildString {
      append("ColorDimmerSwitchDevice(metadata=")
      append(metadata)
      append(",standardTraits=")
      append(standardTraits)
      append("(identify=")
      append(standardTraits)
      append(".identify,),)")
    }
  }

  public companion object : DeviceTypeFactory<ColorDimmerSwitchDevice>(ColorDimmerSwitchFactoryHolder.factory) {
    override fun toString(): String = "matter.standard.type.ColorDimmerSwitchDevice"

    public const val TYPE_ID: String = "home.matter.0000.types.0105"

    public const val IS_UTILITY_TYPE: Boolean = false
  }

  public class StandardTraits internal constructor(traitProvider: TraitProvider) {

    /**
     * The loader runs at most once per holder, on first read, and a null result is cached like any
     * other value.
     */
    public val identify: Identify? by lazy(IdentifyLoader(traitProvider))

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (this.identify != other.identify) return false
      return true
    }

    override fun hashCode(): Int {
      // A missing trait hashes as 0, so a holder with no Identify hashes to 1.
      return (identify?.hashCode() ?: 0) + 1
    }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
        append("identify=${identify},")
        append(")")
      }
    }
  }
}
