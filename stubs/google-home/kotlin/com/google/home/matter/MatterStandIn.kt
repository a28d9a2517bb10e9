// Stand-in for the Google Home APIs SDK's Matter trait core (com.google.home.matter): the client a
// Matter trait talks through, the base of the trait implementations (MatterTraitImpl: commands and
// attribute writes as payloads), and the factories that trait, event and device-type companions
// hand to TraitFactory, EventFactory and DeviceTypeFactory. Written from the fragment's trait files.
package com.google.home.matter

import com.google.home.DeviceType
import com.google.home.DeviceTypeInternalFactory
import com.google.home.Event
import com.google.home.EventImportance
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Id
import com.google.home.InternalEventFactory
import com.google.home.InternalTraitFactory
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayload
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter

/** Carries a Matter trait's commands and attribute writes to its device. */
interface MatterTraitClient {
  /** Sends [command]; the answer's payload, or null where the command has none. */
  suspend fun sendCommand(command: ObjectCommand): ClusterPayload?

  /** Writes the attributes in [payload]. */
  suspend fun writeAttributes(payload: ClusterPayload, optimistic: Boolean)
}

/** A command ready to send: its id and request payload. */
class ObjectCommand(val requestId: ScopedCommandId?, val payload: ClusterPayload, val withTransactionId: Boolean)

/** A trait of a Matter cluster. */
interface MatterTrait : Trait

/** The base of a Matter trait's implementation: reads are the attributes it holds, commands go through [client]. */
abstract class MatterTraitImpl(open val metadata: Trait.TraitMetadata, val client: MatterTraitClient) {
  /** The command [requestId] with [request], written by [adapter], ready to send or batch. */
  fun <T> createObjectCommand(
    requestId: ScopedCommandId?,
    request: T,
    adapter: StructAdapter<T>,
    withTransactionId: Boolean = false,
  ): ObjectCommand {
    val writer = ClusterPayloadWriter()
    adapter.write(writer, request)
    return ObjectCommand(requestId, writer.payload(), withTransactionId)
  }

  /** Sends a command that answers nothing. */
  suspend fun <T> sendCommand(
    requestId: ScopedCommandId?,
    request: T,
    adapter: StructAdapter<T>,
    withTransactionId: Boolean = false,
  ) {
    client.sendCommand(createObjectCommand(requestId, request, adapter, withTransactionId))
  }

  /** Sends a command and reads its answer with [responseAdapter]. */
  suspend fun <T, R> sendCommand(
    requestId: ScopedCommandId?,
    request: T,
    adapter: StructAdapter<T>,
    responseAdapter: StructAdapter<R>,
    withTransactionId: Boolean = false,
  ): R {
    val answer = client.sendCommand(createObjectCommand(requestId, request, adapter, withTransactionId))
      ?: throw IllegalStateException("Command $requestId answered nothing")
    return responseAdapter.read(ClusterPayloadReader(answer))
  }

  /** Writes the attributes of [value]. */
  suspend fun <T> write(adapter: StructAdapter<T>, value: T, optimistic: Boolean) {
    val writer = ClusterPayloadWriter()
    adapter.write(writer, value)
    client.writeAttributes(writer.payload(), optimistic)
  }
}

/** How a Matter trait is read and built: its cluster, attribute adapter, types and implementation. */
open class MatterTraitFactory<A, T : Trait>(
  val id: ClusterId,
  val attributesAdapter: StructAdapter<A>,
  val structDescriptor: StructDescriptor,
  val enums: Map<String, Any> = emptyMap(),
  val bitmaps: Map<String, Any> = emptyMap(),
  val creator: (Trait.TraitMetadata, MatterTraitClient, A) -> T,
  val events: Map<String, Any> = emptyMap(),
  val commands: Map<String, Any> = emptyMap(),
) : InternalTraitFactory<T>(id.traitId)

/** How a Matter event is read and built. */
open class MatterEventFactory<P, T : Event>(
  val id: ScopedEventId,
  val name: String,
  val adapter: StructAdapter<P>,
  val creator: (String, Long, EventImportance, ULong, P) -> T,
) : InternalEventFactory<T>(id.toString())

/** How a Matter device type is built from the traits its device has. */
abstract class MatterDeviceTypeFactory(
  val type: Id,
  val isExKitchenSinkDevice: Boolean,
  val matterTraits: List<TraitFactory<out Trait>>,
) : DeviceTypeInternalFactory<DeviceType>(type.id) {
  abstract fun createType(
    metadataBuilder: (List<Trait.TraitMetadata>) -> DeviceType.Metadata,
    traitProvider: TraitProvider,
    eventProvider: HasEvents,
    partsProvider: HasParts,
  ): DeviceType

  override fun create(metadata: DeviceType.Metadata, traitProvider: TraitProvider, eventProvider: HasEvents, partsProvider: HasParts) =
    createType({ metadata }, traitProvider, eventProvider, partsProvider)
}
