/*
 * Describes a closure panel device: it pairs the metadata and providers handed to DeviceType with
 * a StandardTraits holder whose single trait is loaded lazily from the trait provider. The
 * companion object doubles as the type's factory and carries its type id, and equality, hashing
 * and text output all route through standardTraits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/** Device type for a closure panel, exposing the ClosureDimension standard trait. */
public class ClosurePanelDevice(
    override val metadata: DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
    public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Points at the companion object, so every instance reports the same factory.
   */
  override val factory: DeviceTypeFactory<ClosurePanelDevice> = ClosurePanelDevice

  override fun equals(other: Any?): Boolean {
    // The superclass check runs first, so two panels are equal only if DeviceType also considers
    // them equal; after that, traits and metadata must match.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ClosurePanelDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash. Equal panels have equal standardTraits, so equal objects
    // still hash alike.
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    // standardTraits is written twice; the second time it is followed by the literal ".closureDimension".
    return buildString {
      append("ClosurePanelDevice(metadata=")
      append(metadata)
      append(",standardTraits=")
      append(standardTraits)
      append("(closureDimension=")
      append(standardTraits)
      append(".closureDimension,),)")
    }
  }

  public companion object : DeviceTypeFactory<ClosurePanelDevice>(ClosurePanelDeviceFactoryHolder.factory) {
    override fun toString(): String = "matter.standard.type.ClosurePanelDevice"

    public const val TYPE_ID: String = "home.matter.0000.types.0231"

    public const val IS_UTILITY_TYPE: Boolean = false
  }

  public class StandardTraits internal constructor(traitProvider: TraitProvider) {

    /**
     * The loader is the lazy initializer, run once on first access under lazy's default
     * synchronized mode. Its result is cached, null included.
     */
    public val closureDimension: ClosureDimension? by lazy(ClosureDimensionLoader(traitProvider))

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (this.closureDimension != other.closureDimension) return false
      return true
    }

    override fun hashCode(): Int {
      return (closureDimension?.hashCode() ?: 0) + 1
    }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(")
        append("closureDimension=${closureDimension},")
        append(")")
      }
    }
  }
}
