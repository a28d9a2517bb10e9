// Stand-in for the Google Home APIs SDK's Matter serialization (com.google.home.matter.serialization),
// beside the fragment's own Bitmap.kt (which BitmapAdapter reads and writes) and OptionalPresent.kt:
// optional values, cluster, command and event ids, the enum and bitmap adapters, and a payload
// reader and writer that the trait files' struct adapters read and write field by field. The Matter wire format isn't in the fragment:
// here a payload is the map of its fields by tag.
package com.google.home.matter.serialization

import kotlin.reflect.KClass

/** A value that may be absent. */
interface OptionalValue<out T> {
  val value: T
  val isPresent: Boolean

  fun doWhenPresent(fn: (T) -> Unit)

  fun <O> map(fn: (T) -> O): OptionalValue<O>

  fun getOrNull(): T? = if (isPresent) value else null

  @Suppress("INAPPLICABLE_JVM_NAME")
  @get:JvmName("orNull")
  val orNull: T? get() = getOrNull()

  companion object {
    fun <T> present(value: T): OptionalValue<T> = Present(value)

    @Suppress("UNCHECKED_CAST")
    fun <T> absent(): OptionalValue<T> = Absent as OptionalValue<T>
  }

  private class Present<out T>(override val value: T) : OptionalValue<T> {
    override val isPresent = true

    override fun doWhenPresent(fn: (T) -> Unit) = fn(value)

    override fun <O> map(fn: (T) -> O): OptionalValue<O> = Present(fn(value))

    override fun equals(other: Any?) = other is OptionalValue<*> && other.isPresent && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "OptionalValue($value)"
  }

  private object Absent : OptionalValue<Nothing> {
    override val value: Nothing get() = throw NoSuchElementException("No value present")
    override val isPresent = false

    override fun doWhenPresent(fn: (Nothing) -> Unit) {}

    override fun <O> map(fn: (Nothing) -> O): OptionalValue<O> = absent()

    override fun toString() = "OptionalValue.absent()"
  }
}

/** Turns a runtime value into its raw form and back (Bitmap's companion is one). */
interface FieldAdapter<T, R> {
  fun toRaw(value: T): R

  fun toRuntime(value: R): T
}

/** A Matter cluster by its number; [traitId] names its trait. */
data class ClusterId(val clusterId: UInt, val clusterName: String = "") {
  val traitId: String get() = "home.matter.0000.clusters.%04x".format(clusterId.toLong())

  override fun toString() = traitId
}

/** A command of a cluster. */
data class ScopedCommandId(val clusterId: ClusterId, val commandId: UInt) {
  override fun toString() = "${clusterId.traitId}.commands.%04x".format(commandId.toLong())
}

/** An event of a cluster. */
data class ScopedEventId(val clusterId: ClusterId, val eventId: UInt) {
  override fun toString() = "${clusterId.traitId}.events.%04x".format(eventId.toLong())
}

/** An enum of a cluster: each entry has its wire value. */
interface ClusterEnum {
  val value: ULong
  val traitId: String
  val typeName: String
}

/** A bit of a cluster bitmap, in the shape the fragment's Java flag enums implement. */
interface ClusterBitmapFlag {
  fun getValue_s_VKNKU(): Long
}

/** Reads and writes a struct [T]. */
interface StructAdapter<T> {
  fun read(reader: ClusterPayloadReader): T

  fun write(writer: ClusterPayloadWriter, value: T)
}

/** A struct whose attributes can be changed through a mutable copy [M]. */
interface CanMutate<T, M> {
  fun mutate(init: M.() -> Unit): T
}

/** Maps an enum's wire values to its entries. */
open class EnumAdapter<T : ClusterEnum>(val values: Array<T>) {
  fun toRaw(value: T): ULong = value.value

  fun toRuntime(value: ULong): T =
    values.firstOrNull { it.value == value } ?: values.first { (it as? Enum<*>)?.name == "UnknownValue" }
}

/** Maps a bitmap's raw bits to its runtime class and back. */
interface BitmapAdapter<T> {
  /** The runtime value of the raw [value]. */
  @Suppress("EXPOSED_PARAMETER_TYPE")
  fun toRuntime(value: Bitmap): T

  /** The raw bits of [value]. */
  @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
  fun toRaw(value: T): Bitmap
}

/** A bitmap of a cluster, by its trait and type name. */
abstract class ClusterBitmap(val traitId: String, val typeName: String) {
  abstract fun toRaw(): ULong
}

/** A bitmap with no bit set (Bitmap's constructor is private to it, so no subclass can set bits). */
internal fun MutableBitmap(): Bitmap = Bitmap.toRuntime(0uL)

/** "UpperCamel" as "UPPER_CAMEL". */
fun String.upperCamelToSnakeUpper(): String =
  replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").replace(Regex("([A-Z])([A-Z][a-z])"), "$1_$2").uppercase()

/** The fields of one payload as read: typed getters by tag. */
class ClusterPayload(val fields: Map<UInt, Any?>, val strictOperationValidation: Boolean = false) {
  val boolean get() = FieldReader<Boolean>(fields)
  val byte get() = FieldReader<Byte>(fields)
  val short get() = FieldReader<Short>(fields)
  val int get() = FieldReader<Int>(fields)
  val long get() = FieldReader<Long>(fields)
  val ubyte get() = FieldReader<UByte>(fields)
  val ushort get() = FieldReader<UShort>(fields)
  val uint get() = FieldReader<UInt>(fields)
  val ulong get() = FieldReader<ULong>(fields)
  val float get() = FieldReader<Float>(fields)
  val double get() = FieldReader<Double>(fields)
  val string get() = FieldReader<String>(fields)
  val bytearray get() = FieldReader<ByteArray>(fields)

  fun <T> struct(adapter: StructAdapter<T>? = null) = FieldReader<T>(fields)

  /** Reads fields whose values [cast] turns into [T]. */
  @Suppress("FunctionName")
  fun <T> RawFieldReader(cast: (Any?) -> T, type: KClass<*>) = FieldReader<T>(fields.mapValues { (_, v) -> v?.let(cast) })

  fun <T : ClusterEnum> enum(adapter: EnumAdapter<T>) = FieldReader<T>(fields)

  fun <T> bitmap(adapter: BitmapAdapter<T>) = FieldReader<T>(fields)
}

/** Reads one field of a payload by tag; [name] only names it in errors. */
class FieldReader<T>(private val fields: Map<UInt, Any?>) {
  @Suppress("UNCHECKED_CAST")
  fun getNullable(tag: UInt, name: String): T? = fields[tag] as T?

  fun get(tag: UInt, name: String): T = getNullable(tag, name) ?: throw IllegalStateException("Missing field $name ($tag)")

  fun getOptional(tag: UInt, name: String): OptionalValue<T> =
    if (fields[tag] != null) OptionalValue.present(get(tag, name)) else OptionalValue.absent()

  fun getOptionalNullable(tag: UInt, name: String): OptionalValue<T?> = getOptional(tag, name)

  @Suppress("UNCHECKED_CAST")
  fun getNullableList(tag: UInt, name: String): List<T>? = fields[tag] as List<T>?

  fun getList(tag: UInt, name: String): List<T> = getNullableList(tag, name) ?: emptyList()

  fun getOptionalList(tag: UInt, name: String): OptionalValue<List<T>> =
    if (fields[tag] != null) OptionalValue.present(getList(tag, name)) else OptionalValue.absent()

  fun getOptionalNullableList(tag: UInt, name: String): OptionalValue<List<T>?> = getOptionalList(tag, name)
}

/** Reads a payload: the fields of the cluster, command or event it was wrapped for. */
class ClusterPayloadReader(private val payload: ClusterPayload) {
  internal var wrappedFor: Any? = null

  /** The payload's fields; [structAdapters] name the adapters of its struct fields by tag. */
  fun readPayload(structAdapters: Map<UInt, StructAdapter<*>> = emptyMap()): ClusterPayload = payload
}

/** Writes a payload field by field. */
class ClusterPayloadWriter(val strictOperationValidation: Boolean = false) {
  internal var wrappedFor: Any? = null
  val fields = mutableMapOf<UInt, Any?>()

  val boolean get() = FieldWriter<Boolean>(fields)
  val byte get() = FieldWriter<Byte>(fields)
  val short get() = FieldWriter<Short>(fields)
  val int get() = FieldWriter<Int>(fields)
  val long get() = FieldWriter<Long>(fields)
  val ubyte get() = FieldWriter<UByte>(fields)
  val ushort get() = FieldWriter<UShort>(fields)
  val uint get() = FieldWriter<UInt>(fields)
  val ulong get() = FieldWriter<ULong>(fields)
  val float get() = FieldWriter<Float>(fields)
  val double get() = FieldWriter<Double>(fields)
  val string get() = FieldWriter<String>(fields)
  val bytearray get() = FieldWriter<ByteArray>(fields)

  fun <T> struct(adapter: StructAdapter<T>) = FieldWriter<T>(fields)

  fun <T : ClusterEnum> enum(adapter: EnumAdapter<T>) = FieldWriter<T>(fields)

  fun <T> bitmap(adapter: BitmapAdapter<T>) = FieldWriter<T>(fields)

  fun payload() = ClusterPayload(fields.toMap(), strictOperationValidation)
}

/** Writes one field of a payload by tag. */
class FieldWriter<T>(private val fields: MutableMap<UInt, Any?>) {
  fun write(tag: UInt, value: T?) {
    fields[tag] = value
  }

  fun write(tag: UInt, value: OptionalValue<T?>) {
    value.doWhenPresent { fields[tag] = it }
  }

  fun writeList(tag: UInt, value: List<T>?) {
    fields[tag] = value
  }

  fun writeList(tag: UInt, value: OptionalValue<List<T>?>) {
    value.doWhenPresent { fields[tag] = it }
  }
}

/** Starts reading the payload of cluster [id]. */
fun ClusterPayloadReader.unwrapPayload(id: ClusterId) {
  wrappedFor = id
}

/** Starts reading the payload of command [id]. */
fun ClusterPayloadReader.unwrapPayload(id: ScopedCommandId) {
  wrappedFor = id
}

/** Starts reading the payload of event [id]. */
fun ClusterPayloadReader.unwrapPayload(id: ScopedEventId) {
  wrappedFor = id
}

/** Starts writing the payload of cluster [id]. */
fun ClusterPayloadWriter.wrapPayload(id: ClusterId) {
  wrappedFor = id
}

/** Starts writing the payload of command [id]. */
fun ClusterPayloadWriter.wrapPayload(id: ScopedCommandId) {
  wrappedFor = id
}

/** Starts writing the payload of event [id]. */
fun ClusterPayloadWriter.wrapPayload(id: ScopedEventId) {
  wrappedFor = id
}
