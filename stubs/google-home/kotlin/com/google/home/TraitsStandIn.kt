// Stand-in for the Google Home APIs SDK's trait and device-type core (com.google.home): Trait,
// TraitFactory, TraitProvider, DeviceType and DeviceTypeFactory, as the device-type files of the
// first commit (OnOffLightDevice.kt, OtherDeviceDevice.kt) and GoogleHomeProvider use them.
package com.google.home

/** One capability of a device type, such as OnOff. */
interface Trait {
  val factory: TraitFactory<out Trait>
  val metadata: TraitMetadata

  class TraitMetadata(val sourceConnectivity: SourceConnectivity? = null)
}

/** Identifies a trait; trait companions (OnOff, LevelControl, ...) are their factories. */
abstract class TraitFactory<T : Trait>(val traitId: String) {
  override fun toString() = traitId
}

/** Hands a device type the traits its device has. */
interface TraitProvider {
  fun <T : Trait> getTrait(factory: TraitFactory<T>): T?

  fun traits(): Set<Trait>
}

/** One role a device plays (a light, a plug, ...), with the traits of that role. */
abstract class DeviceType(
  private val traitProvider: TraitProvider,
  eventProvider: HasEvents,
  private val partsProvider: HasParts,
) {
  abstract val metadata: Metadata
  abstract val factory: DeviceTypeFactory<out DeviceType>

  val parts: List<DeviceType> get() = partsProvider.parts

  fun traits(): Set<Trait> = traitProvider.traits()

  fun <T : Trait> trait(factory: TraitFactory<T>): T? = traitProvider.getTrait(factory)

  data class Metadata(val isPrimaryType: Boolean = true, val automationDeviceId: Id? = null)
}

/** How the home builds one device type: its type id and constructor. */
open class DeviceTypeInternalFactory<T : DeviceType>(
  val typeId: String,
  val create: (DeviceType.Metadata, TraitProvider, HasEvents, HasParts) -> T,
)

/** Identifies a device type; device-type companions are their factories. */
abstract class DeviceTypeFactory<T : DeviceType>(val factory: DeviceTypeInternalFactory<T>)
