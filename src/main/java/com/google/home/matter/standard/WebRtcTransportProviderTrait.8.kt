/*
 * Defines the WebRtcTransportProvider cluster (id 1363) types: the Response returned by the
 * SolicitOffer command, and two enums with numeric wire values. A Response can be built directly,
 * from a field map through CommandFields.structDescriptor.toStruct, or from a payload through
 * Adapter.read. Adapter.write emits the same tags 0 to 3 that read consumes. Each enum pairs its
 * entries with ULong values and exposes an EnumAdapter and an EnumDescriptor built from its
 * entries in declaration order.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.toDescriptorMap
import com.google.home.toEnumDescriptor
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.upperCamelToSnakeUpper
import com.google.home.matter.serialization.wrapPayload
import kotlin.UInt
import kotlin.ULong
import kotlin.UShort

public object WebRtcTransportProviderTrait {
  private val clusterId: ClusterId = ClusterId(1363u, "WebRtcTransportProvider")
  public object SolicitOfferCommand : CommandDescriptor {
    public class Response(
      webRtcSessionId: UShort = 0u,
      deferredOffer: Boolean = false,
      videoStreamId: UShort? = null,
      audioStreamId: UShort? = null,
    ) : ClusterStruct {
      /**
       * Each entry holds a field's name, wire tag, type and nullability. The tags 0 to 3 must stay
       * in step with Adapter.read, Adapter.write and getFieldValueById, which spell out the same
       * numbers.
       */
      public enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        webRtcSessionId("webRtcSessionId", 0u, "UShort", Type.UShort, false, NoOpDescriptor, false),
        deferredOffer("deferredOffer", 1u, "Boolean", Type.Boolean, false, NoOpDescriptor, false),
        videoStreamId("videoStreamId", 2u, "UShort", Type.UShort, false, NoOpDescriptor, true),
        audioStreamId("audioStreamId", 3u, "UShort", Type.UShort, false, NoOpDescriptor, true),
        ;

        public companion object {
          val structDescriptor: StructDescriptor = object : StructDescriptor {
            // Built once from all entries and keyed by UInt, so fields returns the same map on
            // every call.
            private val fieldMap = entries.toDescriptorMap()

            public override val fields: Map<UInt, Field>
              get() = fieldMap

            // A missing webRtcSessionId or deferredOffer makes its non-null cast throw. A missing
            // stream id simply becomes null, because those casts accept null.
            public override fun toStruct(fields: Map<Field, Any>): ClusterStruct = Response(
                webRtcSessionId = fields[CommandFields.webRtcSessionId] as UShort,
                deferredOffer = fields[CommandFields.deferredOffer] as Boolean,
                videoStreamId = fields[CommandFields.videoStreamId] as UShort?,
                audioStreamId = fields[CommandFields.audioStreamId] as UShort?,
              )
          }
        }
      }

      public val webRtcSessionId: UShort = webRtcSessionId

      public val deferredOffer: Boolean = deferredOffer

      public val videoStreamId: UShort? = videoStreamId

      public val audioStreamId: UShort? = audioStreamId

      /**
       * Compares all four properties, the same ones hashCode mixes, so equal responses always hash
       * alike.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }

        if (other !is Response) {
          return false
        }

        if (webRtcSessionId != other.webRtcSessionId) {
          return false
        }

        if (deferredOffer != other.deferredOffer) {
          return false
        }

        if (videoStreamId != other.videoStreamId) {
          return false
        }

        if (audioStreamId != other.audioStreamId) {
          return false
        }

        return true
      }

      public override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      /**
       * An unknown tag returns null, which a caller cannot tell apart from a stream id that is
       * itself null.
       */
      public override fun getFieldValueById(tagId: UInt): Any? = when (tagId) {
        CommandFields.webRtcSessionId.tag -> webRtcSessionId
        CommandFields.deferredOffer.tag -> deferredOffer
        CommandFields.videoStreamId.tag -> videoStreamId
        CommandFields.audioStreamId.tag -> audioStreamId
        else -> null
      }

      /**
       * Null stream ids add 0. For example, session 5 with deferredOffer false and both ids null
       * gives ((31 + 5.hashCode()) * 31 + false.hashCode()) * 31 * 31.
       */
      public override fun hashCode(): Int {
        var result = 1
        result = 31 * result + webRtcSessionId.hashCode()
        result = 31 * result + deferredOffer.hashCode()
        result = 31 * result + (videoStreamId?.hashCode() ?: 0)
        result = 31 * result + (audioStreamId?.hashCode() ?: 0)
        return result
      }

      /**
       * Fields appear in declaration order, for example
       * "SolicitOfferCommand.Response(webRtcSessionId=5, deferredOffer=false, videoStreamId=null,
       * audioStreamId=null)". The when is exhaustive, so a new entry needs a branch here.
       */
      public override fun toString(): String = "SolicitOfferCommand.Response(${
        Response.CommandFields.entries.joinToString(", ") { field ->
          val value = when (field) {
            CommandFields.webRtcSessionId -> webRtcSessionId
            CommandFields.deferredOffer -> deferredOffer
            CommandFields.videoStreamId -> videoStreamId
            CommandFields.audioStreamId -> audioStreamId
          }
          "${field.fieldName}=${value}"
        }
      })"

      public companion object Adapter : StructAdapter<Response> {
        public override fun read(reader: ClusterPayloadReader): Response {
          // Unwrapping has to happen before readPayload, matching the wrapPayload call that write
          // makes first.
          unwrapPayload(reader, getResponseId())
          val __payload = reader.readPayload()
          // Tags 0 and 1 are read as required values. Tags 2 and 3 are optional and nullable, so
          // an absent tag and an explicit null both end up as null.
          return Response(
              webRtcSessionId = __payload.ushort[0u, "WebRtcSessionId"],
              deferredOffer = __payload.boolean[1u, "DeferredOffer"],
              videoStreamId = __payload.ushort.getOptionalNullable(2u, "VideoStreamId").getOrNull(),
              audioStreamId = __payload.ushort.getOptionalNullable(3u, "AudioStreamId").getOrNull(),
            )
        }

        public override fun write(writer: ClusterPayloadWriter, value: Response) {
          // Writes tags in the same 0 to 3 order that read expects, passing the nullable ids
          // through unchanged.
          wrapPayload(writer, getResponseId())
          writer.ushort.write(0u, value.webRtcSessionId)
          writer.boolean.write(1u, value.deferredOffer)
          writer.ushort.write(2u, value.videoStreamId)
          writer.ushort.write(3u, value.audioStreamId)
        }
      }
    }
  }

  public enum class StreamUsageEnum(
    override val value: ULong,
  ) : ClusterEnum {
    Internal(0u),

    Recording(1u),

    Analysis(2u),

    LiveView(3u),

    /**
     * Sits at the top of the ULong range, well away from the defined values 0 to 3.
     */
    UnknownValue(ULong.MAX_VALUE),
    ;

    /**
     * Derived from a fresh ClusterId with the same number 1363, not from the trait's private
     * clusterId.
     */
    public override val traitId: String = ClusterId(1363u).traitId

    public override val typeName: String = "StreamUsageEnum"

    /**
     * Passes the converted type name along with this entry to the description helper.
     */
    public fun toDescription(): String =
        EnumDescriptionHelper.describe(this, "StreamUsageEnum".upperCamelToSnakeUpper())

    public companion object {
      // Built from values(), so it sees every entry, UnknownValue included.
      public val adapter: EnumAdapter<StreamUsageEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        public override val name: String = "StreamUsageEnum"

        // Keyed by each entry's ULong value.
        public override val values: Map<ULong, EnumEntry> =
            StreamUsageEnum.entries.toEnumDescriptor()
      }
    }
  }

  public enum class WebRtcEndReasonEnum(
    override val value: ULong,
  ) : ClusterEnum {
    ICEFailed(0u),

    ICETimeout(1u),

    UserHangup(2u),

    UserBusy(3u),

    Replaced(4u),

    NoUserMedia(5u),

    InviteTimeout(6u),

    AnsweredElsewhere(7u),

    OutOfResources(8u),

    MediaTimeout(9u),

    LowPower(10u),

    PrivacyMode(11u),

    /**
     * A defined wire value of 12, distinct from UnknownValue at ULong.MAX_VALUE.
     */
    UnknownReason(12u),

    UnknownValue(ULong.MAX_VALUE),
    ;

    public override val traitId: String = ClusterId(1363u).traitId

    /**
     * Reported with "WebRTC" casing, while toDescription is handed "WebRtcEndReasonEnum" before
     * conversion.
     */
    public override val typeName: String = "WebRTCEndReasonEnum"

    public fun toDescription(): String =
        EnumDescriptionHelper.describe(this, "WebRtcEndReasonEnum".upperCamelToSnakeUpper())

    public companion object {
      public val adapter: EnumAdapter<WebRtcEndReasonEnum> = EnumAdapter(values())

      public val enumDescriptor: EnumDescriptor = object : EnumDescriptor {
        // Uses the same "WebRTC" casing as typeName.
        public override val name: String = "WebRTCEndReasonEnum"

        public override val values: Map<ULong, EnumEntry> =
            WebRtcEndReasonEnum.entries.toEnumDescriptor()
      }
    }
  }
}
