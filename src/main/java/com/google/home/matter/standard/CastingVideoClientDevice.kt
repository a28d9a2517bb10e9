/*
 * Defines the casting video client device type: a DeviceType that holds its metadata and one
 * lazily resolved standard trait, the content app observer. The companion object is the factory.
 * Its builder hands the same TraitProvider both to the DeviceType base and to a new
 * StandardTraits, and the factory property points back at that companion. Equality combines the
 * base class check with the traits and the metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.InternalDeviceTypeFactory
import com.google.home.TraitProvider

/**
 * Represents a casting video client device.
 *
 * @property metadata The device metadata.
 */
public class CastingVideoClientDevice
internal constructor(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  public override val factory: DeviceTypeFactory<CastingVideoClientDevice> =
    CastingVideoClientDevice

  // Comparing standardTraits reads contentAppObserver on both sides, which runs its lazy
  // initializer if it has not run yet.
  override fun equals(other: Any?): Boolean =
    super.equals(other) &&
      other is CastingVideoClientDevice &&
      this.standardTraits == other.standardTraits &&
      other.metadata == metadata

  // Metadata is left out, which still agrees with equals because equal devices always have equal
  // standardTraits.
  override fun hashCode(): Int = 1 + standardTraits.hashCode()

  override fun toString(): String =
    "CastingVideoClientDevice(metadata=$metadata,standardTraits=$standardTraits" +
      "(contentAppObserver=$standardTraits.contentAppObserver,),)"

  /** The standard traits of the casting video client device. */
  public class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /** Content app observer. */
    public val contentAppObserver: ContentAppObserver? by
      lazy(ContentAppObserverInitializer(traitProvider))

    /**
     * Reading contentAppObserver here, as in hashCode and toString, triggers the lazy lookup
     * through traitProvider on first use.
     */
    override fun equals(other: Any?): Boolean =
      other is StandardTraits && this.contentAppObserver == other.contentAppObserver

    /**
     * A null observer counts as 0, so traits with no observer hash to 1.
     */
    override fun hashCode(): Int = 1 + (contentAppObserver?.hashCode() ?: 0)

    /**
     * Calling toString on a null value gives "null", so with no observer this prints
     * StandardTraits(contentAppObserver=null,) and reserves 36 + 4 characters.
     */
    override fun toString(): String =
      buildString(36 + contentAppObserver.toString().length) {
        append("StandardTraits")
        append("(")
        append("contentAppObserver")
        append("=")
        append(contentAppObserver)
        append(",")
        append(")")
      }
  }

  // Each device built here gets its own StandardTraits, so each device resolves its observer
  // separately on first access.
  public companion object :
    DeviceTypeFactory<CastingVideoClientDevice>(
      InternalDeviceTypeFactory { metadata, traitProvider, eventProvider, partsProvider ->
        CastingVideoClientDevice(
          metadata,
          traitProvider,
          eventProvider,
          partsProvider,
          StandardTraits(traitProvider),
        )
      }
    ) {
    /** Unique identifier for this device type. */
    public const val TYPE_ID: String = "home.matter.0000.types.0029"

    /** Indicates whether this device type is a utility type. */
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.standard.type.CastingVideoClientDevice"
  }
}
