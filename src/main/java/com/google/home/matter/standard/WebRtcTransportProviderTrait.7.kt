/*
 * Describes the SolicitOffer command of cluster 0x553: its request id, the UShort response with
 * its id, and a Request struct with ten tagged fields. CommandFields gives each field its tag,
 * type, list and nullable flags, and the command's fields map and the struct descriptor are both
 * built from it. Request.Adapter turns a Request into a payload and back. It wraps or unwraps with
 * requestId before any field is touched and uses the same tags 0 to 9 on both sides, so a change
 * to one side must be mirrored in the other.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

object WebRtcTransportProviderTrait {
  /**
   * Both the request id (command 0x0) and the response id (command 0x1) are scoped to this cluster
   * id, so changing it moves both commands.
   */
  val clusterId:
    ClusterId =
    ClusterId(
      id = 0x553u,
      name = "WebRtcTransportProvider",
    )

  public object SolicitOfferCommand : CommandDescriptor {
    // Request.Adapter wraps and unwraps with this id, so it decides which command id is written on
    // the wire and which one a read expects.
    override val requestId: ScopedCommandId = ScopedCommandId(clusterId = WebRtcTransportProviderTrait.clusterId, commandId = 0x0u)

    override val commandId: String = "SolicitOffer"

    // The response carries a single UShort session id. It is sent as command 0x1 in the same
    // cluster, while the request is command 0x0.
    override val responseFields: Map<Field, Type> = mapOf(SolicitOfferResponseFields.webRTCSessionID to Type.UShort)

    override val responseName: String = "SolicitOfferResponse"

    override val responseId: ScopedCommandId = ScopedCommandId(clusterId = WebRtcTransportProviderTrait.clusterId, commandId = 0x1u)

    // Built from CommandFields rather than listed by hand, mapping each field to its typeEnum,
    // e.g. streamUsage to Type.Enum and videoStreams to Type.UShort; the isList flag is not
    // carried into this map.
    override val fields: Map<Field, Type> = Request.CommandFields.structDescriptor.fields.values.associateWith { it.typeEnum }

    // Only streamUsage and originatingEndpointId always hold a value, defaulting to Internal and
    // 0; the other eight default to absent. videoStreamId and audioStreamId wrap UShort?, so a
    // present null is kept apart from an absent value.
    public class Request(
      public val streamUsage: StreamUsageEnum = StreamUsageEnum.Internal,
      public val originatingEndpointId: UShort = 0u,
      public val videoStreamId: OptionalValue<UShort?> = OptionalValue.absent(),
      public val audioStreamId: OptionalValue<UShort?> = OptionalValue.absent(),
      public val iceServers: OptionalValue<List<IceServerStruct>> = OptionalValue.absent(),
      public val iceTransportPolicy: OptionalValue<String> = OptionalValue.absent(),
      public val metadataEnabled: OptionalValue<Boolean> = OptionalValue.absent(),
      public val sFrameConfig: OptionalValue<SFrameStruct> = OptionalValue.absent(),
      public val videoStreams: OptionalValue<List<UShort>> = OptionalValue.absent(),
      public val audioStreams: OptionalValue<List<UShort>> = OptionalValue.absent(),
    ) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      /**
       * For tags 2 to 9 it returns the OptionalValue wrapper itself, not the unwrapped value; any
       * tag outside 0 to 9, e.g. 10u, gives null.
       */
      override fun getFieldValueById(tagId: UInt): Any? = when (tagId) {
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

      /**
       * Compares all ten properties. A property added to Request must also be added here, in
       * hashCode and in toString, or equal-looking requests will compare unequal or print
       * incompletely.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Request) return false

        if (streamUsage != other.streamUsage) return false
        if (originatingEndpointId != other.originatingEndpointId) return false
        if (videoStreamId != other.videoStreamId) return false
        if (audioStreamId != other.audioStreamId) return false
        if (iceServers != other.iceServers) return false
        if (iceTransportPolicy != other.iceTransportPolicy) return false
        if (metadataEnabled != other.metadataEnabled) return false
        if (sFrameConfig != other.sFrameConfig) return false
        if (videoStreams != other.videoStreams) return false
        if (audioStreams != other.audioStreams) return false

        return true
      }

      /**
       * Folds the same ten properties as equals, in the same order, starting from 1 and
       * multiplying by 31 each step, so objects that are equal get equal hashes.
       */
      override fun hashCode(): Int {
        var result = 1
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

      override fun toString(): String = "SolicitOfferCommand.Request(streamUsage=$streamUsage, originatingEndpointId=$originatingEndpointId, videoStreamId=$videoStreamId, audioStreamId=$audioStreamId, iceServers=$iceServers, iceTransportPolicy=$iceTransportPolicy, metadataEnabled=$metadataEnabled, sFrameConfig=$sFrameConfig, videoStreams=$videoStreams, audioStreams=$audioStreams)"

      /**
       * Tags here must match the ones the Adapter reads and writes. isList is true only for tags
       * 4, 8 and 9, and isNullable is true only for tags 2 and 3.
       */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean,
      ) : Field {
        streamUsage("streamUsage", 0u, "StreamUsageEnum", Type.Enum, false, StreamUsageEnum.enumDescriptor, false),
        originatingEndpointId("originatingEndpointId", 1u, "UShort", Type.UShort, false, NoOpDescriptor, false),
        videoStreamId("videoStreamId", 2u, "UShort", Type.UShort, false, NoOpDescriptor, true),
        audioStreamId("audioStreamId", 3u, "UShort", Type.UShort, false, NoOpDescriptor, true),
        iceServers("iceServers", 4u, "ICEServerStruct", Type.Struct, true, IceServerStruct.Adapter, false),
        iceTransportPolicy("iceTransportPolicy", 5u, "String", Type.String, false, NoOpDescriptor, false),
        metadataEnabled("metadataEnabled", 6u, "Boolean", Type.Boolean, false, NoOpDescriptor, false),
        sFrameConfig("sFrameConfig", 7u, "SFrameStruct", Type.Struct, false, SFrameStruct.Adapter, false),
        /**
         * For list fields typeEnum names the element type, so videoStreams and audioStreams are
         * lists of UShort.
         */
        videoStreams("videoStreams", 8u, "UShort", Type.UShort, true, NoOpDescriptor, false),
        audioStreams("audioStreams", 9u, "UShort", Type.UShort, true, NoOpDescriptor, false),
        ;

        public companion object {
          val structDescriptor: StructDescriptor = object : StructDescriptor() {
            // Keyed by each entry's tag, so a lookup by tag such as 7u resolves to sFrameConfig.
            override val fields: Map<UInt, Field> = entries.toDescriptorMap()

            // Expects each map value already in the property's own form: the plain enum and UShort
            // for tags 0 and 1, and OptionalValue wrappers for the rest. If a key is missing, its
            // null fails the cast and this throws.
            override fun toStruct(fields: Map<Field, Any>): ClusterStruct = Request(
              streamUsage = fields[streamUsage] as StreamUsageEnum,
              originatingEndpointId = fields[originatingEndpointId] as UShort,
              videoStreamId = fields[videoStreamId] as OptionalValue<UShort?>,
              audioStreamId = fields[audioStreamId] as OptionalValue<UShort?>,
              iceServers = fields[iceServers] as OptionalValue<List<IceServerStruct>>,
              iceTransportPolicy = fields[iceTransportPolicy] as OptionalValue<String>,
              metadataEnabled = fields[metadataEnabled] as OptionalValue<Boolean>,
              sFrameConfig = fields[sFrameConfig] as OptionalValue<SFrameStruct>,
              videoStreams = fields[videoStreams] as OptionalValue<List<UShort>>,
              audioStreams = fields[audioStreams] as OptionalValue<List<UShort>>,
            )
          }
        }
      }

      public companion object Adapter : StructAdapter<Request> {
        override fun read(`reader`: ClusterPayloadReader): Request {
          // Must run before readPayload, matching the wrapPayload call that write makes first.
          reader.unwrapPayload(requestId)
          // Struct-typed fields (tags 4 and 7) are decoded with their own adapters.
          val payload = reader.readPayload(bindings = mapOf(
            4u to IceServerStruct.Adapter,
            7u to SFrameStruct.Adapter,
          ))

          // Tags 0 and 1 are read with get and cast to non-null, tags 2 and 3 as optional nullable
          // values, and the rest as optional single values or optional lists, matching the
          // property types.
          return Request(streamUsage = payload.enum_(bindings = StreamUsageEnum.adapter).get(tag = 0u, name = "StreamUsage") as StreamUsageEnum,
            originatingEndpointId = payload.ushort.get(tag = 1u, name = "OriginatingEndpointId") as UShort,
            videoStreamId = payload.ushort.getOptionalNullable(tag = 2u,
              name = "VideoStreamId"),
            audioStreamId = payload.ushort.getOptionalNullable(tag = 3u,
              name = "AudioStreamId"),
            iceServers = payload.getOptionalList<IceServerStruct>(tag = 4u, name = "IceServers"),
            iceTransportPolicy = payload.string.getOptional(tag = 5u,
              name = "IceTransportPolicy"),
            metadataEnabled = payload.boolean.getOptional(tag = 6u,
              name = "MetadataEnabled"),
            sFrameConfig = payload.getOptional<SFrameStruct>(tag = 7u,
              name = "SFrameConfig"),
            videoStreams = payload.ushort.getOptionalList(tag = 8u,
              name = "VideoStreams"),
            audioStreams = payload.ushort.getOptionalList(tag = 9u,
              name = "AudioStreams"))
        }

        override fun write(`writer`: ClusterPayloadWriter, `value`: Request) {
          // Called before any field is written, so every field goes inside the payload for
          // requestId, which read later unwraps.
          writer.wrapPayload(requestId)
          writer.enum_(bindings = StreamUsageEnum.adapter).write(tag = 0u, value = `value`.streamUsage)
          writer.ushort.write(tag = 1u, value = `value`.originatingEndpointId)
          // The OptionalValue wrappers for tags 2 to 9 are passed through as they are; tags are
          // written in ascending order, 0 to 9, the same order read uses.
          writer.ushort.write(tag = 2u, value = `value`.videoStreamId)
          writer.ushort.write(tag = 3u, value = `value`.audioStreamId)
          // Uses IceServerStruct.Adapter as the element adapter, the same binding that read
          // registers for tag 4.
          writer.struct(binding = IceServerStruct.Adapter).writeList(tag = 4u, value = `value`.iceServers)
          writer.string.write(tag = 5u, value = `value`.iceTransportPolicy)
          writer.boolean.write(tag = 6u, value = `value`.metadataEnabled)
          // A single struct, not a list, written with SFrameStruct.Adapter to match the tag 7
          // binding in read.
          writer.struct(binding = SFrameStruct.Adapter).write(tag = 7u, value = `value`.sFrameConfig)
          // Tags 8 and 9 are lists of UShort, read back by getOptionalList.
          writer.ushort.writeList(tag = 8u, value = `value`.videoStreams)
          writer.ushort.writeList(tag = 9u, value = `value`.audioStreams)
        }
      }
    }
  }
}
