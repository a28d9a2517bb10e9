// Stand-in for the Google Home APIs SDK's platform-trait support of com.google.home.google, as the
// first commit's protobuf-backed trait files (DeviceRelationshipTrait, ConnectivityTrait,
// DeviceDecommissionTrait, StructureCreation, ProviderMetadata, …) use it: the base of a platform
// trait (attribute writes and commands as bytes through its client), the factory its companion
// hands TraitFactory, its enums and their adapters, the marker on members only the SDK reads, and
// command payloads with their parsers. Written with StructureCreationTrait, ProviderMetadataTrait
// and ConsumesIntelligenceEventsTrait, which the first commit's files call as shown below.
package com.google.home.google

import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.Type

/** Carries a platform trait's attribute writes and commands, as encoded bytes. */
interface PlatformTraitClient {
  suspend fun writeAttributes(payload: ByteArray, optimistic: Boolean)

  suspend fun sendCommand(commandId: String, payload: ByteArray): ByteArray
}

/** The base of a platform trait: writes and commands are encoded by the trait's parsers. */
abstract class PlatformTrait(override val metadata: Trait.TraitMetadata, val traitClient: PlatformTraitClient) : Trait {
  suspend fun <T> write(parser: Parser<T>, value: T, isOptimistic: Boolean) {
    traitClient.writeAttributes(parser.encode(value), isOptimistic)
  }

  suspend fun <T, R> sendCommand(commandId: String, request: PlatformTraitPayload<T>, responseParser: Parser<R>): R =
    responseParser.parseFrom(traitClient.sendCommand(commandId, request.payloadParser.encode(request.payload)))
}

/** How a platform trait is read and built: its id, attribute parser, enums, constructor, events and commands. */
open class PlatformTraitFactory<A, T : Trait>(
  traitId: String,
  val attributesParser: Parser<A>,
  val enums: Map<String, Any>,
  val creator: (Trait.TraitMetadata, PlatformTraitClient, A) -> T,
  val events: Map<String, Any>,
  val commands: Map<String, Any>,
) : InternalTraitFactory<T>(traitId)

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

/** A parser for bytes that are UTF-8 text. */
open class TextParser : Parser<String> {
  override fun parseFrom(byteArray: ByteArray): String = byteArray.decodeToString()

  override fun encode(payload: String): ByteArray = payload.encodeToByteArray()
}

object StructureCreationTrait {
  interface Attributes {
    companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes = object : Attributes {}

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  object CreateStructure {
    const val commandId: String = "home.platform.traits.structure.StructureCreationTrait.CreateStructure"

    class RequestPayload(val name: String?) : PlatformTraitPayload<String> {
      override val payload: String = name ?: ""
      override val payloadParser: Parser<String> = TextParser()
    }

    /** Reads the created structure's id. */
    class ResponseParser : TextParser()

    object CreateStructureRequest {
      enum class CommandFields(override val typeEnum: Type) : CommandRequestField { Name(Type.String) }
    }
  }
}

object ProviderMetadataTrait {
  interface Attributes {
    companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes = object : Attributes {}

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  enum class ReliabilityScore(override val id: ULong, override val value: String) : PlatformEnum {
    Unspecified(0u, "Unspecified");

    override val traitId: String get() = "home.platform.traits.provider.ProviderMetadataTrait"
    override val typeName: String get() = "ReliabilityScore"

    companion object {
      val adapter: PlatformEnumAdapter<ReliabilityScore> = PlatformEnumAdapter(entries.toTypedArray())
    }
  }

  enum class ReliabilityFailureReason(override val id: ULong, override val value: String) : PlatformEnum {
    Unspecified(0u, "Unspecified");

    override val traitId: String get() = "home.platform.traits.provider.ProviderMetadataTrait"
    override val typeName: String get() = "ReliabilityFailureReason"

    companion object {
      val adapter: PlatformEnumAdapter<ReliabilityFailureReason> = PlatformEnumAdapter(entries.toTypedArray())
    }
  }

  /** One agent's metadata, by its id. */
  class AgentMetadata(val agentId: String)

  object GetProviderMetadataRequest {
    const val commandId: String = "home.platform.traits.provider.ProviderMetadataTrait.GetProviderMetadataRequest"

    class RequestPayload : PlatformTraitPayload<String> {
      override val payload: String = ""
      override val payloadParser: Parser<String> = TextParser()
    }

    /** Reads one agent id a line. */
    class ResponseParser : Parser<List<AgentMetadata>> {
      override fun parseFrom(byteArray: ByteArray): List<AgentMetadata> =
        byteArray.decodeToString().lines().filter { it.isNotEmpty() }.map(::AgentMetadata)

      override fun encode(payload: List<AgentMetadata>): ByteArray =
        payload.joinToString("\n") { it.agentId }.encodeToByteArray()
    }
  }
}

object ConsumesIntelligenceEventsTrait {
  enum class UserPresenceState(override val id: ULong, override val value: String) : PlatformEnum {
    Unspecified(0u, "Unspecified");

    override val traitId: String get() = "home.platform.traits.ConsumesIntelligenceEventsTrait"
    override val typeName: String get() = "UserPresenceState"
  }

  object UpdateHomeAwayStateCommand {
    class Response
  }
}

interface ConsumesIntelligenceEventsCommands {
  fun updateHomeAwayStateBatchable(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState,
  ): com.google.home.BatchableCommand<ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response>

  suspend fun updateHomeAwayState(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState,
  ): ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response
}
