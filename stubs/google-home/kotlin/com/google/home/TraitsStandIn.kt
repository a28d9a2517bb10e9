// Stand-in for the Google Home APIs SDK's trait and device-type core (com.google.home): Trait,
// TraitFactory, TraitProvider, DeviceType and DeviceTypeFactory, in the shapes the fragment's own
// files use them (trait companions hand TraitFactory a factory object, providers answer trait(...)).
package com.google.home

/** One capability of a device type, such as OnOff. */
interface Trait {
  val factory: TraitFactory<out Trait>
  val metadata: TraitMetadata

  data class TraitMetadata(val sourceConnectivity: SourceConnectivity? = null)
}

/** What a trait companion hands its TraitFactory: the trait id (Matter or platform factories extend it). */
open class InternalTraitFactory<out T : Trait>(open val traitId: String) {
  override fun toString() = traitId
}

/** Identifies a trait; trait companions (OnOff, LevelControl, ...) are their factories. */
abstract class TraitFactory<T : Trait>(traitFactory: InternalTraitFactory<T>) {
  val factory: InternalTraitFactory<T> = traitFactory

  /** The attribute field with [tagId]; a trait companion that has attributes answers it. */
  open fun getAttributeById(tagId: UInt): Field? = null

  /** The attribute field called [name]. */
  open fun getAttributeByName(name: String): Field? = null

  override fun toString() = factory.traitId
}

/** Hands a device type the traits its device has. */
interface TraitProvider {
  fun <T : Trait> trait(factory: TraitFactory<T>): T?

  fun <T : Trait> getTrait(factory: TraitFactory<T>): T? = trait(factory)

  fun <T : Trait> metadata(factory: TraitFactory<T>): Trait.TraitMetadata? = trait(factory)?.metadata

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

  fun <T : Trait> trait(factory: TraitFactory<T>): T? = traitProvider.trait(factory)

  data class Metadata(val isPrimaryType: Boolean = true, val automationDeviceId: Id? = null)
}

/** How the home builds one device type: its type id and constructor. */
open class DeviceTypeInternalFactory<T : DeviceType>(
  val typeId: String,
  private val creator: ((DeviceType.Metadata, TraitProvider, HasEvents, HasParts) -> T)? = null,
) {
  open fun create(metadata: DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts): T =
    checkNotNull(creator) { "No constructor for $typeId" }(metadata, traitProvider, eventProvider, partsProvider)
}

/** Identifies a device type; device-type companions are their factories. */
abstract class DeviceTypeFactory<T : DeviceType>(val factory: DeviceTypeInternalFactory<out DeviceType>) {
  /** Given only the type's constructor, as FlowSensorDevice's companion gives it. */
  constructor(creator: (DeviceType.Metadata, TraitProvider, HasEvents, HasParts) -> T) :
    this(InternalDeviceTypeFactory(creator))
}

/** A device type's internal factory given only its constructor (the companion names the type id). */
open class InternalDeviceTypeFactory<T : DeviceType>(
  creator: (DeviceType.Metadata, TraitProvider, HasEvents, HasParts) -> T,
) : DeviceTypeInternalFactory<T>("", creator)
