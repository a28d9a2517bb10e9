// Stand-in for the Google Home APIs SDK's data-model core (com.google.home): structs and their
// descriptors (ClusterStruct, StructDescriptor, Field, Type), enum and bitmap descriptors, events
// and their factories, commands that can be batched. Written from how the fragment's trait files
// use them: the trait files describe every field, and these types only carry what they give.
package com.google.home

import com.google.home.matter.serialization.ClusterBitmapFlag
import com.google.home.matter.serialization.ClusterEnum
import java.time.Instant

/** The value types a field can have. */
enum class Type {
  Boolean,
  Byte,
  Short,
  Int,
  Long,
  UByte,
  UShort,
  UInt,
  ULong,
  Float,
  Double,
  String,
  ByteArray,
  Enum,
  Bitmap,
  Struct,
}

/** Describes the values of a field beyond its type (an enum's entries, a bitmap's bits). */
interface Descriptor

/** The descriptor of a field that needs none. */
object NoOpDescriptor : Descriptor

/** One field of a struct, attribute list, command or event. */
interface Field {
  val fieldName: String
  val tag: UInt
  val typeName: String
  val typeEnum: Type
  val isList: Boolean
  val descriptor: Descriptor
}

/** A struct value: its descriptor and its fields by tag. */
interface ClusterStruct {
  val descriptor: StructDescriptor

  fun getFieldValueById(tagId: UInt): Any?
}

/** The fields of a struct, and how to build one from field values. */
interface StructDescriptor : Descriptor {
  val fields: Map<UInt, Field>

  fun toStruct(fields: Map<Field, Any?>): ClusterStruct
}

/** The fields keyed by tag. */
@JvmName("toDescriptorMapOf")
fun <T : Field> Iterable<T>.toDescriptorMap(): Map<UInt, Field> = associateBy { it.tag }

/** The fields keyed by tag. */
fun <T : Field> toDescriptorMap(fields: Iterable<T>): Map<UInt, Field> = fields.toDescriptorMap()

/** One named value of an enum or one bit of a bitmap. */
data class EnumEntry(val name: String, val value: ULong)

/** An enum type: its name and its entries by value. */
interface EnumDescriptor : Descriptor {
  val name: String
  val values: Map<ULong, EnumEntry>
}

/** A bitmap type: its name and its bits by value. */
interface BitmapDescriptor : Descriptor {
  val name: String
  val values: Map<ULong, EnumEntry>
}

/** The entries of an enum by value. */
fun <T> toEnumDescriptor(entries: Iterable<T>): Map<ULong, EnumEntry> where T : Enum<T>, T : ClusterEnum =
  entries.associate { it.value to EnumEntry(it.name, it.value) }

/** The entries of an enum by value. */
@JvmName("toEnumDescriptorOf")
fun <T> Iterable<T>.toEnumDescriptor(): Map<ULong, EnumEntry> where T : Enum<T>, T : ClusterEnum = toEnumDescriptor(this)

/** The bits of a bitmap by value. */
fun <T> Iterable<T>.toBitmapDescriptor(): Map<ULong, EnumEntry> where T : Enum<T>, T : ClusterBitmapFlag =
  associate { it.getValue_s_VKNKU().toULong() to EnumEntry(it.name, it.getValue_s_VKNKU().toULong()) }

/** The bits of a bitmap by value, for bits declared as cluster enums. */
@JvmName("toBitmapDescriptorOfEnums")
fun <T> Iterable<T>.toBitmapDescriptor(): Map<ULong, EnumEntry> where T : Enum<T>, T : ClusterEnum = toEnumDescriptor(this)

/** A command: its ids and the fields of its request and response. */
interface CommandDescriptor {
  val commandId: String
  val commandName: String
  val requestId: Any?
  val responseId: Any?
  val fields: Map<UInt, Field>
  val responseFields: Map<UInt, Field>

  fun getCommandRequestFieldByName(name: String): Field?

  fun getCommandRequestFieldById(tagId: UInt): Field?
}

/** How important an event is. */
enum class EventImportance { UNRECOGNIZED }

/** Something that happened on a device: its id, time, importance and payload. */
interface Event {
  val eventId: Id
  val eventName: String
  val timestamp: Instant
  val eventImportance: EventImportance
  val eventNumber: ULong
  val payload: ClusterStruct?
}

/** A change of a trait's state, as an event: the state before and after. */
interface StateChangeEvent<T : Trait> : Event {
  val traitId: Id
  val newState: T
  val oldState: T?

  override val payload: ClusterStruct? get() = null
}

/** What an event companion hands its EventFactory: the event id (Matter or platform factories extend it). */
open class InternalEventFactory<out T : Event>(open val eventId: String) {
  override fun toString() = eventId
}

/** Identifies an event; event companions are their factories. */
abstract class EventFactory<T : Event>(val factory: InternalEventFactory<T>) {
  open fun getEventFieldById(tagId: UInt): Field? = null

  override fun toString() = factory.eventId
}

/** A command built but not sent, so that it can go into a batch; [responseAdapter] reads its answer. */
class BatchableCommand<T>(val objectCommand: Any, val responseAdapter: Any? = null)
