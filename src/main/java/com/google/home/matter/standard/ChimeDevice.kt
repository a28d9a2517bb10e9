/*
 * Models a chime device type whose standard traits, chime and identify, are looked up lazily from
 * the trait provider the first time each is read. The companion object is the factory: its builder
 * passes the same trait provider to both the base DeviceType and a new StandardTraits, and each
 * device returns that companion as its factory. Equality, hashing and text output combine the base
 * type's equality, the metadata and the two traits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.InternalDeviceTypeFactory
import com.google.home.TraitProvider

/** Chime Device. */
public class ChimeDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Exposes the companion object, which holds TYPE_ID and the builder, as this device's factory.
   */
  public override val factory: DeviceTypeFactory<ChimeDevice> = Companion

  /** Standard traits of the device. */
  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Resolved once, on first read, by the initializer and may be null; hashCode, equals and
     * toString read it, so calling them triggers the lookup.
     */
    public val chime: Chime? by lazy(ChimeTraitInitializer(traitProvider))

    public val identify: Identify? by lazy(IdentifyTraitInitializer(traitProvider))

    /**
     * Starts at 1 and adds each trait's hash, with a null trait adding 0; for example, a chime
     * hash of 5 and no identify trait gives 1 + 5 + 0 = 6.
     */
    override fun hashCode(): Int {
      var result = 1

      result += chime?.hashCode() ?: 0
      result += identify?.hashCode() ?: 0
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      return this.chime == other.chime &&
        this.identify == other.identify
    }

    /**
     * Each field is followed by a comma, so the text ends in ",)".
     */
    override fun toString(): String = buildString {
      append("StandardTraits(")

      append("chime=")
      append(this@StandardTraits.chime)

      append(',')
      append("identify=")
      append(this@StandardTraits.identify)

      append(',')

      append(')')
    }
  }

  /**
   * Only the standard traits feed the hash, so metadata never changes it; devices that are equal
   * still hash alike because equals also compares standardTraits.
   */
  override fun hashCode(): Int {
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    // The base DeviceType equality must hold first; only then are the traits and metadata
    // compared.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ChimeDevice) return false
    return this.standardTraits == other.standardTraits &&
      other.metadata == this.metadata
  }

  override fun toString(): String = buildString {
    append("ChimeDevice(")

    append("metadata=")
    append(this@ChimeDevice.metadata)

    append(",standardTraits=")
    append(this@ChimeDevice.standardTraits)
    append("(chime=")
    append(this@ChimeDevice.standardTraits)
    append(".chime,identify=")
    append(this@ChimeDevice.standardTraits)
    append(".identify,),)")
  }

  public companion object :
    DeviceTypeFactory<ChimeDevice>(
      // Builds a device together with its standard traits.
      InternalDeviceTypeFactory { metadata, traitProvider, eventProvider, partsProvider ->
        ChimeDevice(
          metadata,
          traitProvider,
          eventProvider,
          partsProvider,
          StandardTraits(traitProvider),
        )
      }
    ) {
    /** The unique string ID of the device type. */
    public const val TYPE_ID: String = "home.matter.0000.types.0146"

    /** Whether this device type is a utility device type. */
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String {
      return "matter.standard.type.ChimeDevice"
    }
  }
}
