/*
 * Defines the identifier of the WebRtcTransportProvider cluster and the session struct that its
 * payloads carry. The companion Adapter reads and writes the struct as tagged fields, rebuilds it
 * from a field-to-value map and describes its fields. It also supplies expression accessors that
 * pick single fields in automations. The StructFields enum is the shared catalogue:
 * getFieldValueById, the accessors, toStruct and the descriptor map all key on it, while read and
 * write repeat its tags as literals.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.StructAdapter
import com.google.home.toDescriptorMap

object WebRtcTransportProviderTrait {
  /**
   * The numeric id and the name travel together in one ClusterId, so both identify this cluster
   * wherever it is referenced.
   */
  val id: ClusterId = ClusterId(0x553U, "WebRtcTransportProvider")

  /**
   * Every property has a default, so WebRtcSessionStruct() builds a session with zero numbers,
   * Internal usage, metadata off and all four optional fields absent.
   */
  data class WebRtcSessionStruct(
    val id: UShort = 0U,
    val peerNodeId: ULong = 0UL,
    val peerEndpointId: UShort = 0U,
    val streamUsage: StreamUsageEnum = StreamUsageEnum.Internal,
    val videoStreamId: OptionalValue<UShort?> = OptionalValue.absent(),
    val audioStreamId: OptionalValue<UShort?> = OptionalValue.absent(),
    val metadataEnabled: Boolean = false,
    val videoStreams: OptionalValue<List<UShort>> = OptionalValue.absent(),
    val audioStreams: OptionalValue<List<UShort>> = OptionalValue.absent(),
    val fabricIndex: UByte = 0U,
  ) : ClusterStruct {
    // Maps a wire tag to the matching property by comparing it with each StructFields tag; for
    // example tagId 254U yields fabricIndex, while 9U or any other unlisted tag yields null.
    public override fun getFieldValueById(tagId: UInt): Any? = when (tagId) {
      StructFields.id.tag -> id
      StructFields.peerNodeId.tag -> peerNodeId
      StructFields.peerEndpointId.tag -> peerEndpointId
      StructFields.streamUsage.tag -> streamUsage
      StructFields.videoStreamId.tag -> videoStreamId
      StructFields.audioStreamId.tag -> audioStreamId
      StructFields.metadataEnabled.tag -> metadataEnabled
      StructFields.videoStreams.tag -> videoStreams
      StructFields.audioStreams.tag -> audioStreams
      StructFields.fabricIndex.tag -> fabricIndex
      else -> null
    }

    // The companion object is both the adapter and the descriptor, so every instance reports the
    // same shared object.
    public override val descriptor: StructDescriptor
      get() = Adapter

    // One object serves three roles: StructAdapter for binary reading and writing,
    // StructDescriptor for field metadata and, through toStruct, construction from a field map.
    public companion object Adapter : StructAdapter<WebRtcSessionStruct>, StructDescriptor {
      /**
       * Built once from all StructFields entries, so fields hands back this same UInt-keyed map on
       * every call.
       */
      private val descriptorMap: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      // Expression accessors selecting a single struct field in automations.
      public val TypedExpression<out WebRtcSessionStruct>.id: TypedExpression<UShort>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.id)

      public val TypedExpression<out WebRtcSessionStruct>.peerNodeId: TypedExpression<ULong>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.peerNodeId)

      public val TypedExpression<out WebRtcSessionStruct>.peerEndpointId: TypedExpression<UShort>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.peerEndpointId)

      public val TypedExpression<out WebRtcSessionStruct>.streamUsage: TypedExpression<StreamUsageEnum>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.streamUsage)

      public val TypedExpression<out WebRtcSessionStruct>.videoStreamId: TypedExpression<OptionalValue<UShort?>>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.videoStreamId)

      public val TypedExpression<out WebRtcSessionStruct>.audioStreamId: TypedExpression<OptionalValue<UShort?>>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.audioStreamId)

      public val TypedExpression<out WebRtcSessionStruct>.metadataEnabled: TypedExpression<Boolean>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.metadataEnabled)

      public val TypedExpression<out WebRtcSessionStruct>.videoStreams: TypedExpression<OptionalValue<List<UShort>>>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.videoStreams)

      public val TypedExpression<out WebRtcSessionStruct>.audioStreams: TypedExpression<OptionalValue<List<UShort>>>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.audioStreams)

      public val TypedExpression<out WebRtcSessionStruct>.fabricIndex: TypedExpression<UByte>
        @Throws(HomeException::class)
        get() = fieldSelect(StructFields.fabricIndex)

      /**
       * Takes the payload from the reader once and then pulls each field by the same tag that
       * write uses, so a written struct reads back with equal values.
       */
      public override fun read(reader: ClusterPayloadReader): WebRtcSessionStruct {
        val payload = reader.readPayload()
        return WebRtcSessionStruct(
          id = payload.ushort.get(0U, "Id"),
          peerNodeId = payload.ulong.get(1U, "PeerNodeId"),
          peerEndpointId = payload.ushort.get(2U, "PeerEndpointId"),
          streamUsage = payload.enum(StreamUsageEnum.adapter).get(3U, "StreamUsage"),
          videoStreamId = payload.ushort.getOptionalNullable(4U, "VideoStreamId"),
          audioStreamId = payload.ushort.getOptionalNullable(5U, "AudioStreamId"),
          metadataEnabled = payload.boolean.get(6U, "MetadataEnabled"),
          videoStreams = payload.ushort.getOptionalList(7U, "VideoStreams"),
          audioStreams = payload.ushort.getOptionalList(8U, "AudioStreams"),
          fabricIndex = payload.ubyte.get(254U, "FabricIndex"),
        )
      }

      /**
       * Emits the fields in ascending tag order, 0 through 8 and then 254; any tag changed here
       * must also change in read and in StructFields, or round trips will break.
       */
      public override fun write(writer: ClusterPayloadWriter, value: WebRtcSessionStruct) {
        writer.ushort.write(0U, value.id)
        writer.ulong.write(1U, value.peerNodeId)
        writer.ushort.write(2U, value.peerEndpointId)
        writer.enum(StreamUsageEnum.adapter).write(3U, value.streamUsage)
        // The OptionalValue is passed as it is, leaving the writer to decide how absent and null
        // values are encoded.
        writer.ushort.write(4U, value.videoStreamId)
        writer.ushort.write(5U, value.audioStreamId)
        writer.boolean.write(6U, value.metadataEnabled)
        writer.ushort.writeList(7U, value.videoStreams)
        writer.ushort.writeList(8U, value.audioStreams)
        writer.ubyte.write(254U, value.fabricIndex)
      }

      /**
       * Each entry is cast to its property type, so the map must hold a value of the right type
       * for every StructFields key; a missing key gives null, and the cast of null to a non-null
       * type throws.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = WebRtcSessionStruct(
        id = fields[StructFields.id] as UShort,
        peerNodeId = fields[StructFields.peerNodeId] as ULong,
        peerEndpointId = fields[StructFields.peerEndpointId] as UShort,
        streamUsage = fields[StructFields.streamUsage] as StreamUsageEnum,
        videoStreamId = fields[StructFields.videoStreamId] as OptionalValue<UShort?>,
        audioStreamId = fields[StructFields.audioStreamId] as OptionalValue<UShort?>,
        metadataEnabled = fields[StructFields.metadataEnabled] as Boolean,
        videoStreams = fields[StructFields.videoStreams] as OptionalValue<List<UShort>>,
        audioStreams = fields[StructFields.audioStreams] as OptionalValue<List<UShort>>,
        fabricIndex = fields[StructFields.fabricIndex] as UByte,
      )

      public override val fields: Map<UInt, Field>
        get() = descriptorMap
    }

    // Each entry pairs a property name with its wire tag, type and flags; the tags here must match
    // the literals in read and write.
    public enum class StructFields(
      public override val fieldName: String,
      public override val tag: UInt,
      public override val typeName: String,
      public override val typeEnum: Type,
      public override val isList: Boolean = false,
      public override val descriptor: com.google.home.Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      /**
       * Plain scalar entries rely on the defaults: not a list, no nested descriptor and not
       * nullable.
       */
      id(fieldName = "id", tag = 0U, typeName = "UShort", typeEnum = Type.UShort),
      peerNodeId(fieldName = "peerNodeId", tag = 1U, typeName = "ULong", typeEnum = Type.ULong),
      peerEndpointId(
        fieldName = "peerEndpointId",
        tag = 2U,
        typeName = "UShort",
        typeEnum = Type.UShort,
      ),
      /**
       * As an enum-typed field it carries the enum descriptor, so consumers can resolve
       * StreamUsageEnum values.
       */
      streamUsage(
        fieldName = "streamUsage",
        tag = 3U,
        typeName = "StreamUsageEnum",
        typeEnum = Type.Enum,
        descriptor = StreamUsageEnum.enumDescriptor,
      ),
      /**
       * Only videoStreamId and audioStreamId set isNullable, matching the OptionalValue<UShort?>
       * properties that can hold null.
       */
      videoStreamId(
        fieldName = "videoStreamId",
        tag = 4U,
        typeName = "UShort",
        typeEnum = Type.UShort,
        isNullable = true,
      ),
      audioStreamId(
        fieldName = "audioStreamId",
        tag = 5U,
        typeName = "UShort",
        typeEnum = Type.UShort,
        isNullable = true,
      ),
      metadataEnabled(
        fieldName = "metadataEnabled",
        tag = 6U,
        typeName = "Boolean",
        typeEnum = Type.Boolean,
      ),
      /**
       * For list fields typeName and typeEnum name the element type, UShort, while isList marks
       * the field itself as a list.
       */
      videoStreams(
        fieldName = "videoStreams",
        tag = 7U,
        typeName = "UShort",
        typeEnum = Type.UShort,
        isList = true,
      ),
      audioStreams(
        fieldName = "audioStreams",
        tag = 8U,
        typeName = "UShort",
        typeEnum = Type.UShort,
        isList = true,
      ),
      /**
       * This tag stands apart from the run 0 to 8, so code that walks the tags must not assume
       * they are contiguous.
       */
      fabricIndex(
        fieldName = "fabricIndex",
        tag = 254U,
        typeName = "UByte",
        typeEnum = Type.UByte,
      ),
      ;
    }
  }
}
