// Stand-in for the Google Home APIs SDK's platform-trait support of com.google.home.google, as the
// first commit's protobuf-backed trait files (DeviceRelationshipTrait, ConnectivityTrait,
// DeviceDecommissionTrait, …) use it: their enums, the enums' adapters, the marker on members only
// the SDK reads, and command payloads with their parsers.
package com.google.home.google

/** An enum of a platform trait: each entry has its id and its wire name. */
interface PlatformEnum {
  val id: ULong
  val value: String
  val traitId: String
  val typeName: String
}

/** Maps a platform enum's ids to its entries. */
open class PlatformEnumAdapter<T : PlatformEnum>(val values: Array<T>) {
  fun toRaw(value: T): ULong = value.id

  fun toRuntime(id: ULong): T? = values.firstOrNull { it.id == id }
}

/** Marks a member that the SDK reads and apps should not call. */
@Retention(AnnotationRetention.BINARY)
annotation class OverrideDoNotCall

/** A command's request payload, with the parser that writes it. */
interface PlatformTraitPayload<T> {
  val payload: T
  val payloadParser: Parser<T>
}
