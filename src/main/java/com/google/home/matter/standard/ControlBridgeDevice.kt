/*
 * Models a control bridge device type whose standard traits hold only an optional Identify trait.
 * The companion object is both the factory that factory returns and the holder of the type
 * identifier. Equality needs the base DeviceType check plus matching metadata and traits.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

class ControlBridgeDevice internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override val factory: DeviceTypeFactory<ControlBridgeDevice>
    get() = ControlBridgeDevice

  override fun toString(): String =
    "ControlBridgeDevice(metadata=$metadata" +
      ",standardTraits=$standardTraits(identify=$standardTraits.identify,)" +
      ",)"

  /**
   * super.equals runs first, so matching traits and metadata still compare unequal if the base
   * check fails.
   */
  override fun equals(other: Any?) =
    super.equals(other) && (this === other || other is ControlBridgeDevice && standardTraits == other.standardTraits && other.metadata == metadata)

  override fun hashCode(): Int {
    // Metadata is left out of the hash; this stays consistent with equals because equal devices
    // have equal standardTraits.
    return standardTraits.hashCode() + 1
  }

  companion object : DeviceTypeFactory<ControlBridgeDevice>(internalFactory) {
    const val TYPE_ID = "home.matter.0000.types.0840"
    const val IS_UTILITY_TYPE = false

    override fun toString(): String = "matter.standard.type.ControlBridgeDevice"
  }

  class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Resolved once, on first access, through IdentifyInitializer and the given provider; it may
     * be null.
     */
    val identify: Identify? by lazy(IdentifyInitializer(traitProvider))

    override fun toString(): String = "StandardTraits(identify=$identify,)"

    override fun equals(other: Any?) =
      this === other ||
        other is StandardTraits &&
        identify == other.identify
    override fun hashCode(): Int {
      // A null identify hashes as 0, so the result is 1.
      return identify.hashCode() + 1
    }
  }
}
