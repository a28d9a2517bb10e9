/*
 * Describes two commands of the Matter cluster numbered 1363 so that generic code can find their
 * fields by tag or name, rebuild requests from field maps and encode them. Each command object
 * scopes its request and response numbers to the cluster id, keys its request fields by tag, and
 * answers field lookups by a linear search over its field enum. For the ICE candidate command, a
 * caller builds a Request and its Adapter writes a wrapped payload with the session id at tag 0
 * and the candidate list at tag 1. Adapter.read unwraps the same scoped id and decodes those tags
 * back. The field enum's structDescriptor gives a second path, from a map of Field to value back
 * to a Request.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toDescriptorMap

object WebRtcTransportProviderTrait {

  /**
   * Cluster number shared by both commands; every ScopedCommandId below pairs it with a
   * per-command number.
   */
  val id: ClusterId = ClusterId(1363u, "WebRtcTransportProvider")

  object ProvideOfferCommand : CommandDescriptor {
    // Only webRtcSessionId can be null and sdp defaults to empty text; the other fields start
    // absent through OptionalValue, so an unset field stays distinct from one set to a value.
    class Request(
      val webRtcSessionId: UShort? = null,
      val sdp: String = "",
      val streamUsage: OptionalValue<StreamUsageEnum> = OptionalValue.absent(),
      val originatingEndpointId: OptionalValue<UShort> = OptionalValue.absent(),
      val videoStreamId: OptionalValue<UShort> = OptionalValue.absent(),
      val audioStreamId: OptionalValue<UShort> = OptionalValue.absent(),
      val iceServers: OptionalValue<List<IceServerStruct>> = OptionalValue.absent(),
      val iceTransportPolicy: OptionalValue<String> = OptionalValue.absent(),
      val metadataEnabled: OptionalValue<Boolean> = OptionalValue.absent(),
      val sFrameConfig: OptionalValue<SFrameStruct> = OptionalValue.absent(),
      val videoStreams: OptionalValue<List<UShort>> = OptionalValue.absent(),
      val audioStreams: OptionalValue<List<UShort>> = OptionalValue.absent(),
    ) : ClusterStruct {

      /**
       * Maps a wire tag to its property, returning the OptionalValue wrapper itself rather than
       * its content; an unknown tag gives null, as a null webRtcSessionId also does.
       */
      override fun getFieldValueById(tagId: UInt): Any? {
        return when (tagId) {
          CommandFields.webRtcSessionId.tag -> webRtcSessionId
          CommandFields.sdp.tag -> sdp
          CommandFields.streamUsage.tag -> streamUsage
          CommandFields.originatingEndpointId.tag -> originatingEndpointId
          CommandFields.videoStreamId.tag -> videoStreamId
          CommandFields.audioStreamId.tag -> audioStreamId
          CommandFields.iceServers.tag -> iceServers
          CommandFields.iceTransportPolicy.tag -> iceTransportPolicy
          CommandFields.metadataEnabled.tag -> metadataEnabled
          CommandFields.sFrameConfig.tag -> sFrameConfig
          CommandFields.videoStreams.tag -> videoStreams
          CommandFields.audioStreams.tag -> audioStreams
          else -> null
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      /**
       * Compares every field by value, with OptionalValue and list fields using their own equals,
       * so two requests built from the same arguments are equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Request) {
          return false
        }
        if (webRtcSessionId != other.webRtcSessionId) {
          return false
        }
        if (sdp != other.sdp) {
          return false
        }
        if (streamUsage != other.streamUsage) {
          return false
        }
        if (originatingEndpointId != other.originatingEndpointId) {
          return false
        }
        if (videoStreamId != other.videoStreamId) {
          return false
        }
        if (audioStreamId != other.audioStreamId) {
          return false
        }
        if (iceServers != other.iceServers) {
          return false
        }
        if (iceTransportPolicy != other.iceTransportPolicy) {
          return false
        }
        if (metadataEnabled != other.metadataEnabled) {
          return false
        }
        if (sFrameConfig != other.sFrameConfig) {
          return false
        }
        if (videoStreams != other.videoStreams) {
          return false
        }
        if (audioStreams != other.audioStreams) {
          return false
        }
        return true
      }

      /**
       * Multiplies the running total by 31 and adds each field's hash in declaration order, over
       * the same fields equals compares, so equal requests hash alike; a null session id adds 0.
       */
      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (webRtcSessionId?.hashCode() ?: 0)
        result = 31 * result + sdp.hashCode()
        result = 31 * result + streamUsage.hashCode()
        result = 31 * result + originatingEndpointId.hashCode()
        result = 31 * result + videoStreamId.hashCode()
        result = 31 * result + audioStreamId.hashCode()
        result = 31 * result + iceServers.hashCode()
        result = 31 * result + iceTransportPolicy.hashCode()
        result = 31 * result + metadataEnabled.hashCode()
        result = 31 * result + sFrameConfig.hashCode()
        result = 31 * result + videoStreams.hashCode()
        result = 31 * result + audioStreams.hashCode()
        return result
      }
    }

    // Mirrors the offer's optional request fields as mutable properties; originatingEndpointId and
    // metadataEnabled are non-null here while the others are nullable.
    interface OptionalArgs {
      var streamUsage: StreamUsageEnum?

      var originatingEndpointId: UShort

      var videoStreamId: UShort?

      var audioStreamId: UShort?

      var iceServers: List<IceServerStruct>?

      var iceTransportPolicy: String?

      var metadataEnabled: Boolean

      var sFrameConfig: SFrameStruct?

      var videoStreams: List<UShort>?

      var audioStreams: List<UShort>?
    }

    // The offer is request number 2 in this cluster and its reply is number 3; commandId is the
    // text form of this scoped id.
    override val requestId = ScopedCommandId(id, 2u)
    override val commandId: String = requestId.toString()
    override val commandName: String = "ProvideOfferCommand"
    // Keys each request field by its tag converted to UInt, the key type
    // getCommandRequestFieldById compares against.
    override val fields: Map<UInt, Field> =
      Request.CommandFields.entries.associateBy { it.tag.toUInt() }
    override val responseId: ScopedCommandId? = ScopedCommandId(id, 3u)
    override val responseFields: Map<UInt, Field> =
      Response.CommandFields.entries.associateBy { it.tag.toUInt() }

    override fun getCommandRequestFieldById(tagId: UInt): Field? =
      Request.CommandFields.entries.firstOrNull { it.tag == tagId }

    override fun getCommandRequestFieldByName(name: String): Field? =
      Request.CommandFields.entries.firstOrNull { it.name == name }
  }

  /**
   * Carries ICE candidates for a session; unlike the offer, it declares no reply.
   */
  object ProvideIceCandidatesCommand : CommandDescriptor {
    /**
     * Both fields are required; a default-built request encodes session 0 with an empty candidate
     * list.
     */
    class Request(
      val webRtcSessionId: UShort = 0u,
      val iceCandidates: List<IceCandidateStruct> = emptyList(),
    ) : ClusterStruct {

      override fun getFieldValueById(tagId: UInt): Any? {
        return when (tagId) {
          CommandFields.webRtcSessionId.tag -> webRtcSessionId
          CommandFields.iceCandidates.tag -> iceCandidates
          else -> null
        }
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Request) {
          return false
        }
        if (webRtcSessionId != other.webRtcSessionId) {
          return false
        }
        if (iceCandidates != other.iceCandidates) {
          return false
        }
        return true
      }

      /**
       * With webRtcSessionId 5 and no candidates: 31*1+5 = 36, then 31*36+1 = 1117, since an empty
       * list hashes to 1.
       */
      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + webRtcSessionId.hashCode()
        result = 31 * result + iceCandidates.hashCode()
        return result
      }

      /**
       * Spells the command as ProvideICECandidatesCommand, matching commandName rather than the
       * Kotlin object name.
       */
      override fun toString(): String {
        return "ProvideICECandidatesCommand.Request(webRtcSessionId=$webRtcSessionId, iceCandidates=$iceCandidates)"
      }

      /**
       * One entry per request field, carrying its tag, type and decoding descriptor; entries order
       * drives the descriptor map and the linear lookups.
       */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        webRtcSessionId(
          fieldName = "webRtcSessionId",
          tag = 0u,
          typeName = "UShort",
          typeEnum = Type.UShort,
          isList = false,
          descriptor = NoOpDescriptor,
          isNullable = false,
        ),
        /**
         * isList with Type.Struct means the value is a list whose elements are handled by
         * IceCandidateStruct.Adapter.
         */
        iceCandidates(
          fieldName = "iceCandidates",
          tag = 1u,
          typeName = "ICECandidateStruct",
          typeEnum = Type.Struct,
          isList = true,
          descriptor = IceCandidateStruct.Adapter,
          isNullable = false,
        );

        companion object {
          /**
           * Built once in the companion and returned by every Request's descriptor property.
           */
          val structDescriptor: StructDescriptor =
            object : StructDescriptor {
              private val descriptorMap = CommandFields.entries.toDescriptorMap()

              // Both entries must be present with these exact types, because a missing or wrongly
              // typed value makes the cast throw instead of falling back to the constructor
              // defaults.
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
                return Request(
                  webRtcSessionId = fields[webRtcSessionId] as UShort,
                  iceCandidates = fields[iceCandidates] as List<IceCandidateStruct>,
                )
              }

              override val fields: Map<UInt, Field>
                get() = descriptorMap
            }
        }
      }

      /**
       * write and read must agree on the scoped command id and on tags 0 and 1, or a payload
       * written here cannot be read back.
       */
      companion object Adapter : StructAdapter<Request> {
        override fun read(reader: ClusterPayloadReader): Request {
          // Strips the wrapper that write adds for this command's scoped id before any field is
          // read.
          unwrapPayload(reader, ProvideIceCandidatesCommand.requestId)
          // Registers the candidate adapter for tag 1 so that list elements can be decoded as
          // IceCandidateStruct values.
          val payload = reader.readPayload(mapOf(1u to IceCandidateStruct.Adapter))
          val webRtcSessionId = payload.ushort.get(0u, "WebRtcSessionId")
          // Casts each decoded element of tag 1 to IceCandidateStruct and collects them into the
          // list.
          val iceCandidates =
            payload
              .RawFieldReader({ it as IceCandidateStruct }, IceCandidateStruct::class)
              .getList(1u, "IceCandidates")
          return Request(webRtcSessionId, iceCandidates)
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // The wrapper goes first so that read's unwrapPayload meets it before the fields.
          wrapPayload(writer, ProvideIceCandidatesCommand.requestId)
          writer.ushort.write(0u, value.webRtcSessionId)
          // Writes the candidates as a list at tag 1 through the element adapter, which read
          // reverses through the adapter registered for that tag.
          writer.struct(IceCandidateStruct.Adapter).writeList(1u, value.iceCandidates)
        }
      }
    }

    /**
     * Request number 5 in this cluster; commandName uses the same ICE capitalisation as toString.
     */
    override val requestId = ScopedCommandId(id, 5u)
    override val commandId: String = requestId.toString()
    override val commandName: String = "ProvideICECandidatesCommand"
    /**
     * Keys fields directly by tag, giving 0 to webRtcSessionId and 1 to iceCandidates.
     */
    override val fields: Map<UInt, Field> =
      Request.CommandFields.entries.associateBy { it.tag }
    /**
     * This command declares no reply, so its response id is null and its response field map is
     * empty.
     */
    override val responseId: Nothing? = null
    override val responseFields: Map<UInt, Field> = emptyMap()

    override fun getCommandRequestFieldById(tagId: UInt): Field? =
      Request.CommandFields.entries.firstOrNull { it.tag == tagId }

    /**
     * Matches the enum constant name rather than fieldName; for both entries here the two are
     * spelled the same, so either form finds the field.
     */
    override fun getCommandRequestFieldByName(name: String): Field? =
      Request.CommandFields.entries.firstOrNull { it.name == name }
  }
}
