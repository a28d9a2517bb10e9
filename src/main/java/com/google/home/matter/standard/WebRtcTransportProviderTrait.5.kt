/*
 * Encodes, decodes and describes one request command of Matter cluster 1363: an SDP string plus
 * optional WebRTC session settings. Adapter.write wraps the payload with the command id and then
 * writes twelve tagged fields, tags 0 to 11. Adapter.read unwraps with the same id and reads the
 * same tags back into a Request, using nested struct adapters for tags 6 and 9. CommandFields
 * repeats those tags with type, list and nullability data, and its structDescriptor builds a
 * Request from a field map, so read, write and CommandFields must keep the same tag numbers.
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
import kotlin.UInt
import kotlin.UShort

object WebRtcTransportProviderTrait {

  /**
   * Numeric cluster id 1363 paired with a name; the command id below is scoped to it.
   */
  val id: ClusterId = ClusterId(1363u, "WebRtcTransportProvider")

  object ProvideOfferCommand : CommandDescriptor {

    // Command 2 inside this cluster; commandId is the string form of this scoped id, so changing
    // one changes both.
    override val requestId: ScopedCommandId = ScopedCommandId(WebRtcTransportProviderTrait.id, 2u)
    override val commandId = requestId.toString()

    // Nullability and presence are separate here: webRtcSessionId must be present but may be null,
    // sdp must be present and non-null, and videoStreamId and audioStreamId may be absent, present
    // as null, or present with a value.
    class Request(
      val webRtcSessionId: UShort?,
      val sdp: String,
      val streamUsage: OptionalValue<StreamUsageEnum>,
      val originatingEndpointId: OptionalValue<UShort>,
      val videoStreamId: OptionalValue<UShort?>,
      val audioStreamId: OptionalValue<UShort?>,
      val iceServers: OptionalValue<List<IceServerStruct>>,
      val iceTransportPolicy: OptionalValue<String>,
      val metadataEnabled: OptionalValue<Boolean>,
      val sFrameConfig: OptionalValue<SFrameStruct>,
      val videoStreams: OptionalValue<List<UShort>>,
      val audioStreams: OptionalValue<List<UShort>>,
    ) : ClusterStruct {

      override fun toString(): String {
        return "ProvideOfferCommand.Request(webRtcSessionId=$webRtcSessionId, sdp=$sdp, streamUsage=$streamUsage, originatingEndpointId=$originatingEndpointId, videoStreamId=$videoStreamId, audioStreamId=$audioStreamId, iceServers=$iceServers, iceTransportPolicy=$iceTransportPolicy, metadataEnabled=$metadataEnabled, sFrameConfig=$sFrameConfig, videoStreams=$videoStreams, audioStreams=$audioStreams)"
      }

      companion object Adapter : StructAdapter<Request> {

        override fun read(reader: ClusterPayloadReader): Request {
          // Runs before readPayload, matching write, which calls wrapPayload before any field is
          // written.
          unwrapPayload(reader, requestId)
          // Nested struct fields are decoded with their own adapters, keyed by tag.
          val fieldReaders = reader.readPayload(
            mapOf(
              6u to IceServerStruct.Adapter,
              9u to SFrameStruct.Adapter,
            ),
          )
          // Tag 0 uses getNullable rather than getOptional, matching the non-Optional but nullable
          // webRtcSessionId property.
          val webRtcSessionId = fieldReaders.getUshort().getNullable(0u, "WebRtcSessionId")
          val sdp = fieldReaders.getString().get(1u, "Sdp")
          val streamUsage = fieldReaders.enum(StreamUsageEnum.getAdapter()).getOptional(2u, "StreamUsage")
          val originatingEndpointId = fieldReaders.getUshort().getOptional(3u, "OriginatingEndpointId")
          // getOptionalNullable keeps the three states apart, so an absent tag 4 and an explicit
          // null at tag 4 yield different OptionalValue results.
          val videoStreamId = fieldReaders.getUshort().getOptionalNullable(4u, "VideoStreamId")
          val audioStreamId = fieldReaders.getUshort().getOptionalNullable(5u, "AudioStreamId")
          // The cast to IceServerStruct works only because tag 6 is mapped to
          // IceServerStruct.Adapter above; if that map entry changes, this cast throws
          // ClassCastException.
          val iceServers = fieldReaders.RawFieldReader({ it as IceServerStruct }, IceServerStruct::class)
            .getOptionalList(6u, "IceServers")
          val iceTransportPolicy = fieldReaders.getString().getOptional(7u, "IceTransportPolicy")
          val metadataEnabled = fieldReaders.getBoolean().getOptional(8u, "MetadataEnabled")
          // Same coupling for tag 9: its values come from SFrameStruct.Adapter in the map passed
          // to readPayload.
          val sFrameConfig = fieldReaders.RawFieldReader({ it as SFrameStruct }, SFrameStruct::class)
            .getOptional(9u, "SFrameConfig")
          val videoStreams = fieldReaders.getUshort().getOptionalList(10u, "VideoStreams")
          val audioStreams = fieldReaders.getUshort().getOptionalList(11u, "AudioStreams")
          return Request(
            webRtcSessionId,
            sdp,
            streamUsage,
            originatingEndpointId,
            videoStreamId,
            audioStreamId,
            iceServers,
            iceTransportPolicy,
            metadataEnabled,
            sFrameConfig,
            videoStreams,
            audioStreams,
          )
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Each field below is written under the same tag that read uses, so a payload written
          // here reads back into an equal set of values.
          wrapPayload(writer, requestId)
          writer.getUshort().write(0u, value.webRtcSessionId)
          writer.getString().write(1u, value.sdp)
          writer.enum(StreamUsageEnum.getAdapter()).write(2u, value.streamUsage)
          writer.getUshort().write(3u, value.originatingEndpointId)
          writer.getUshort().write(4u, value.videoStreamId)
          writer.getUshort().write(5u, value.audioStreamId)
          // Tag 6 goes out as a list of structs through IceServerStruct.Adapter, the counterpart
          // of getOptionalList in read.
          writer.struct(IceServerStruct.Adapter).writeList(6u, value.iceServers)
          writer.getString().write(7u, value.iceTransportPolicy)
          writer.getBoolean().write(8u, value.metadataEnabled)
          writer.struct(SFrameStruct.Adapter).write(9u, value.sFrameConfig)
          writer.getUshort().writeList(10u, value.videoStreams)
          writer.getUshort().writeList(11u, value.audioStreams)
        }
      }

      // Field metadata for generic access. isList is true only for tags 6, 10 and 11, and
      // isNullable is true only for tags 0, 4 and 5, which matches the property types of Request.
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {

        webRtcSessionId("webRtcSessionId", 0u, "UShort", Type.UShort, false, NoOpDescriptor, true),
        sdp("sdp", 1u, "String", Type.String, false, NoOpDescriptor, false),
        /**
         * The enum descriptor comes from StreamUsageEnum, while the struct fields at tags 6 and 9
         * use their adapters as descriptors.
         */
        streamUsage("streamUsage", 2u, "StreamUsageEnum", Type.Enum, false, StreamUsageEnum.getEnumDescriptor(), false),
        originatingEndpointId("originatingEndpointId", 3u, "UShort", Type.UShort, false, NoOpDescriptor, false),
        videoStreamId("videoStreamId", 4u, "UShort", Type.UShort, false, NoOpDescriptor, true),
        audioStreamId("audioStreamId", 5u, "UShort", Type.UShort, false, NoOpDescriptor, true),
        iceServers("iceServers", 6u, "ICEServerStruct", Type.Struct, true, IceServerStruct.Adapter, false),
        iceTransportPolicy("iceTransportPolicy", 7u, "String", Type.String, false, NoOpDescriptor, false),
        metadataEnabled("metadataEnabled", 8u, "Boolean", Type.Boolean, false, NoOpDescriptor, false),
        sFrameConfig("sFrameConfig", 9u, "SFrameStruct", Type.Struct, false, SFrameStruct.Adapter, false)
        ,
        videoStreams("videoStreams", 10u, "UShort", Type.UShort, true, NoOpDescriptor, false),
        audioStreams("audioStreams", 11u, "UShort", Type.UShort, true, NoOpDescriptor, false);

        companion object {

          val structDescriptor: StructDescriptor = object : StructDescriptor {

            // Built from all twelve entries, so adding a field needs a new entry here as well as
            // new lines in read and write.
            override val fields: Map<UInt, Field> = entries.toDescriptorMap()

            // The map must hold an entry for every field except webRtcSessionId. Casting a missing
            // value to String or to a non-null OptionalValue throws. The generic casts such as
            // OptionalValue<List<UShort>> are unchecked, so a wrong element type only fails later,
            // when an element is used.
            override fun toStruct(fields: Map<Field, Any>): ClusterStruct {
              return Request(
                webRtcSessionId = fields[webRtcSessionId] as UShort?,
                sdp = fields[sdp] as String,
                streamUsage = fields[streamUsage] as OptionalValue<StreamUsageEnum>,
                originatingEndpointId = fields[originatingEndpointId] as OptionalValue<UShort>,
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
      }
    }
  }
}
