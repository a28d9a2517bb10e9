/*
 * Models the WebRtcTransportProvider cluster (id 1363) with a feature bitmap, an ICE candidate
 * struct and the EndSession command request. Each value type is paired with an adapter that
 * converts it to and from a raw bitmap or a tagged payload, and with a field enum and descriptor
 * that let generic code look fields up by tag or name and rebuild instances from a field map.
 * Reads and writes go through ClusterPayloadReader and ClusterPayloadWriter by numeric tag. The
 * command request is wrapped with its scoped command id before its fields are written and
 * unwrapped before they are read, so both directions depend on the same requestId.
 */
package com.google.home.matter.standard

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toBitmapDescriptor
import com.google.home.toDescriptorMap

object WebRtcTransportProviderTrait {
  /**
   * The same number is also written as a literal in Feature's supertype, so the two must change
   * together.
   */
  val id: ClusterId = ClusterId(1363u, "WebRtcTransportProvider")

  data class Feature(
    /*
      Feature to send metadata
    */
    val metadata: Boolean = false,
  ) : ClusterBitmap(ClusterId(1363u).traitId, "Feature") {
    companion object {

      /**
       * Maps the single boolean to the bit position given by FeatureFields.Metadata.value; toRaw
       * and toRuntime use the same position, so a Feature survives a round trip.
       */
      val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          override fun toRaw(value: Feature): Bitmap {
            return MutableBitmap().apply {
              // A false value still writes that bit, as cleared.
              this[FeatureFields.Metadata.value] = value.metadata
            }
          }

          override fun toRuntime(value: Bitmap): Feature {
            // Only the Metadata bit is read, so any other set bits in the raw value are dropped
            // from the result.
            return Feature(
              metadata = value[FeatureFields.Metadata.value],
            )
          }
        }

      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name: String = "Feature"

          // The entries are keyed by bit value so generic code can name each bit of a raw bitmap.
          override val values: Map<ULong, EnumEntry> = FeatureFields.descriptorEntries().toBitmapDescriptor()
        }
    }

    // Goes through the adapter, then flattens the Bitmap to a ULong; for example, metadata = true
    // yields a value with only the Metadata bit set.
    override fun toRaw(): ULong {
      return Bitmap.toRaw(adapter.toRaw(this))
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Feature) return false
      if (metadata != other.metadata) return false
      return true
    }

    override fun hashCode(): Int {
      var result = metadata.hashCode()
      return result
    }

    override fun toString(): String {
      // The capacity 18 is "Feature(" (8) plus "metadata=" (9) plus ")" (1).
      val builder = StringBuilder(18)
      builder.append("Feature(")
      builder.append("metadata=")
      builder.append(metadata)
      builder.append(')')
      return builder.toString()
    }
  }

  // -  Structs  -
  /*
    The ICECandidateStruct used to encapsulate an ICE candidate.
  */
  class IceCandidateStruct(
    val candidate: String = "",
    val sdpMid: String? = null,
    val sdpmLineIndex: UShort? = null,
  ) : ClusterStruct {
    companion object Adapter : StructAdapter<IceCandidateStruct>, StructDescriptor {
      /**
       * Built once from the StructFields entries and shared by every instance through the fields
       * property.
       */
      private val descriptorMap = StructFields.entries.toDescriptorMap()

      /**
       * Lets an automation expression typed as this struct select one field; fieldSelect may throw
       * HomeException.
       */
      val TypedExpression<out IceCandidateStruct>.candidate : TypedExpression<String>
        @Throws(HomeException::class)
        get() = fieldSelect(this, StructFields.candidate)

      override val fields: Map<UInt, Field>
        get() = descriptorMap

      /**
       * The selected expression is typed as a non-null String, though the field itself may hold
       * null.
       */
      val TypedExpression<out IceCandidateStruct>.sdpMid : TypedExpression<String>
        @Throws(HomeException::class)
        get() = fieldSelect(this, StructFields.sdpMid)

      val TypedExpression<out IceCandidateStruct>.sdpmLineIndex : TypedExpression<UShort>
        @Throws(HomeException::class)
        get() = fieldSelect(this, StructFields.sdpmLineIndex)

      /**
       * Tag 0 is read with get, so it must be present; tags 1 and 2 use getNullable and become
       * null when absent or null.
       */
      override fun read(reader: ClusterPayloadReader): IceCandidateStruct {
        val payload = reader.readPayload()
        return IceCandidateStruct(
          candidate = payload.string.get(0u, "Candidate"),
          sdpMid = payload.string.getNullable(1u, "SdpMid"),
          sdpmLineIndex = payload.ushort.getNullable(2u, "SdpmLineIndex"),
        )
      }

      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        // A missing candidate entry gives null, and the cast to non-null String then throws; the
        // two nullable fields accept a missing entry as null.
        val candidate = fields[StructFields.candidate] as String
        val sdpMid = fields[StructFields.sdpMid] as String?
        val sdpmLineIndex = fields[StructFields.sdpmLineIndex] as UShort?
        return IceCandidateStruct(candidate = candidate, sdpMid = sdpMid, sdpmLineIndex = sdpmLineIndex)
      }

      /**
       * Tags must match those in read and in StructFields, or a written struct will not read back.
       */
      override fun write(writer: ClusterPayloadWriter, value: IceCandidateStruct) {
        writer.string.write(0u, value.candidate)
        writer.string.write(1u, value.sdpMid)
        writer.ushort.write(2u, value.sdpmLineIndex)
      }
    }

    /**
     * Each tag here must match the numbers used in read, write and getFieldValueById; isNullable
     * mirrors which tags read uses getNullable for.
     */
    enum class StructFields(override val fieldName: String, override val tag: UInt, override val typeName: String, override val typeEnum: Type, override val isList: Boolean, override val descriptor: Descriptor, val isNullable: Boolean) : Field {
      candidate("candidate", 0u, "String", Type.String, false, NoOpDescriptor, false),
      sdpMid("sdpMid", 1u, "String", Type.String, false, NoOpDescriptor, true),
      sdpmLineIndex("sdpmLineIndex", 2u, "UShort", Type.UShort, false, NoOpDescriptor, true);
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IceCandidateStruct) return false
      if (candidate != other.candidate) return false
      if (sdpMid != other.sdpMid) return false
      if (sdpmLineIndex != other.sdpmLineIndex) return false
      return true
    }

    override val descriptor: StructDescriptor
      get() = Adapter

    /**
     * An unknown tag returns null, the same result as a known nullable field that holds null.
     */
    override fun getFieldValueById(tagId: UInt): Any? {
      if (tagId == StructFields.candidate.tag) return candidate
      if (tagId == StructFields.sdpMid.tag) return sdpMid
      if (tagId == StructFields.sdpmLineIndex.tag) return sdpmLineIndex
      return null
    }

    override fun hashCode(): Int {
      // Folds the fields in with multiplier 31; a null field contributes 0.
      var result = 1
      result = 31 * result + candidate.hashCode()
      result = 31 * result + (sdpMid?.hashCode() ?: 0)
      result = 31 * result + (sdpmLineIndex?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      // The fixed parts are 38 ("IceCandidateStruct(" 19, "candidate=" 10, ", " 2, "sdpMid=" 7)
      // and 16 (", " 2, "sdpmLineIndex=" 14), plus 1 for ")"; a null field is measured as the four
      // characters of "null".
      val builder = StringBuilder(candidate.length + 38 + sdpMid.toString().length + 16 + sdpmLineIndex.toString().length + 1)
      builder.append("IceCandidateStruct(")
      builder.append("candidate=")
      builder.append(candidate)
      builder.append(", ")
      builder.append("sdpMid=")
      builder.append(sdpMid)
      builder.append(", ")
      builder.append("sdpmLineIndex=")
      builder.append(sdpmLineIndex)
      builder.append(')')
      return builder.toString()
    }
  }

  // -  Commands  -
  /*
    This command ends a WebRTC session.
  */
  object EndSessionCommand : CommandDescriptor {
    /**
     * Command 6 is scoped to this cluster's id, and the same requestId is used to wrap and unwrap
     * the request payload.
     */
    override val requestId: ScopedCommandId = ScopedCommandId(id, 6u)
    override val commandId = requestId.toString()
    override val commandName: String = "EndSessionCommand"

    /**
     * Indexed by tag once; getCommandRequestFieldById below searches the enum again instead of
     * using this map.
     */
    private val fieldsByTag: Map<UInt, Field> = Request.CommandFields.values().associateBy { it.tag }

    override val fields: Map<UInt, Field>
      get() = fieldsByTag
    private val responseFieldsByTag: Map<UInt, Field> = mapOf()

    override val responseFields: Map<UInt, Field>
      get() = responseFieldsByTag

    /**
     * This command declares no response, so responseFields is empty as well.
     */
    override val responseId: Nothing?
      get() = null

    override fun getCommandRequestFieldById(
      tagId: UInt
    ): Field? {
      return Request.CommandFields.values().find {
        it.tag == tagId
      }
    }

    override fun getCommandRequestFieldByName(
      name: String
    ): Field? {
      // Compares against the enum constant's Kotlin name, which here happens to equal fieldName;
      // renaming a constant changes which names match.
      return Request.CommandFields.values().find {
        it.name == name
      }
    }

    /**
     * Defaults give session 0 and reason ICEFailed.
     */
    class Request(
      webRtcSessionId: UShort = 0u,
      reason: WebRtcEndReasonEnum = WebRtcEndReasonEnum.ICEFailed,
    ) :
      ClusterStruct {
      val webRtcSessionId: UShort = webRtcSessionId

      val reason: WebRtcEndReasonEnum = reason
      companion object Adapter : StructAdapter<Request> {
        override fun read(reader: ClusterPayloadReader): Request {
          // The wrapper for requestId must be consumed before the fields are read, mirroring
          // wrapPayload in write.
          unwrapPayload(reader, requestId)
          val payload = reader.readPayload()
          return Request(
            webRtcSessionId = payload.ushort.get(0u, "WebRtcSessionId"),
            reason = payload.`enum`(adapter = WebRtcEndReasonEnum.adapter).get(1u, "Reason"),
          )
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // The wrapper is written first so that read can unwrap it before the fields.
          wrapPayload(writer, requestId)
          writer.ushort.write(0u, value.webRtcSessionId)
          writer.`enum`(adapter = WebRtcEndReasonEnum.adapter).write(1u, value.reason)
        }
      }

      enum class CommandFields(override val fieldName: String, override val tag: UInt, override val typeName: String, override val typeEnum: Type, override val isList: Boolean, override val descriptor: Descriptor, val isNullable: Boolean) : Field {
        webRtcSessionId("webRtcSessionId", 0u, "UShort", Type.UShort, false, NoOpDescriptor, false),
        /**
         * Carries the enum's descriptor rather than NoOpDescriptor so generic code can see the
         * allowed reason values.
         */
        reason("reason", 1u, "WebRTCEndReasonEnum", Type.Enum, false, WebRtcEndReasonEnum.enumDescriptor, false);

        companion object {
          /**
           * Lives on CommandFields rather than on Adapter; Request.descriptor returns it so
           * generic code can rebuild a Request from a field map.
           */
          val structDescriptor: StructDescriptor = object : StructDescriptor {
            private val fieldMap = CommandFields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
              // Both casts are to non-null types, so a field map missing either entry throws.
              val webRtcSessionId = fields[CommandFields.webRtcSessionId] as UShort
              val reason = fields[CommandFields.reason] as WebRtcEndReasonEnum
              return Request(
              webRtcSessionId = webRtcSessionId,
              reason = reason
              )
            }

            override val fields: Map<UInt, Field>
              get() = fieldMap
          }
        }
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Request) return false
        if (webRtcSessionId != other.webRtcSessionId) return false
        if (reason != other.reason) return false
        return true
      }

      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      /**
       * An unknown tag returns null; both known fields are non-null.
       */
      override fun getFieldValueById(tagId: UInt): Any? {
        if (tagId == CommandFields.webRtcSessionId.tag) return webRtcSessionId
        if (tagId == CommandFields.reason.tag) return reason
        return null
      }

      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + webRtcSessionId.hashCode()
        result = 31 * result + reason.hashCode()
        return result
      }

      override fun toString(): String {
        // 51 covers the fixed text: "EndSessionCommand.Request(" 26, "webRtcSessionId=" 16, ", " 2
        // and "reason=" 7.
        val builder = StringBuilder(51 + webRtcSessionId.toString().length + reason.toString().length)
        builder.append("EndSessionCommand.Request(")
        builder.append("webRtcSessionId=")
        builder.append(webRtcSessionId)
        builder.append(", ")
        builder.append("reason=")
        builder.append(reason)
        builder.append(')')
        return builder.toString()
      }

    }
  }

}
