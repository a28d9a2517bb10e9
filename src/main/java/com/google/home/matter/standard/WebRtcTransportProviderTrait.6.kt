/*
 * Defines the Kotlin model for the WebRTC Transport Provider cluster, with cluster id 0x0553. It
 * holds the ProvideOffer response struct, the SFrame key struct and the SolicitOffer command
 * descriptor. Each struct pairs its values with an enum of fields whose tags drive three things:
 * getFieldValueById, the adapter's tagged reads and writes, and the toStruct rebuild from a
 * Field-keyed map. When encoding, an adapter's write emits tags 0, 1 and 2 in order, and its read
 * pulls the same tags back out of the payload.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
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
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toDescriptorMap

/**
 * Serves only as a namespace: the cluster id and the nested command and struct types that refer
 * back to it.
 */
public object WebRtcTransportProviderTrait {

  /** ClusterId of the WebRTC Transport Provider cluster */
  public val id: ClusterId = ClusterId(0x0553u, "WebRtcTransportProvider")

  /**
   * Command to provide an offer.
   */
  public object ProvideOfferCommand : CommandDescriptor {
    /**
     * The command response payload.
     */
    public class Response(
      /**
       * The WebRTC session ID.
       */
      val webRtcSessionId: UShort = 0u,
      /**
       * The video stream ID.
       */
      val videoStreamId: UShort? = null,
      /**
       * The audio stream ID.
       */
      val audioStreamId: UShort? = null,
    ) : ClusterStruct {
      /**
       * Points to the descriptor in the CommandFields companion, so generic code gets this
       * response's tag-to-field map and its toStruct rebuild from there.
       */
      override val descriptor: StructDescriptor
        get() = Response.CommandFields.Companion.structDescriptor

      /**
       * Any tag other than 0, 1 or 2 returns null, the same value an absent stream id gives, so a
       * null result alone cannot tell an unknown tag from an unset field.
       */
      override fun getFieldValueById(tagId: UInt): Any? {
        return when (tagId) {
          Response.CommandFields.webRtcSessionId.tag -> this.webRtcSessionId
          Response.CommandFields.videoStreamId.tag -> this.videoStreamId
          Response.CommandFields.audioStreamId.tag -> this.audioStreamId
          else -> null
        }
      }

      override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Response) return false

        if (this.webRtcSessionId != other.webRtcSessionId) return false
        if (this.videoStreamId != other.videoStreamId) return false
        if (this.audioStreamId != other.audioStreamId) return false

        return true
      }

      /**
       * Mixes the fields in the same order that equals compares them, with 31 as the multiplier,
       * and a null stream id adds 0. Equal responses therefore always hash the same.
       */
      override fun hashCode(): kotlin.Int {
        var result = 1
        result = 31 * result + this.webRtcSessionId.hashCode()
        result = 31 * result + (this.videoStreamId?.hashCode() ?: 0)
        result = 31 * result + (this.audioStreamId?.hashCode() ?: 0)
        return result
      }

      override fun toString(): kotlin.String {
        return "ProvideOfferCommand.Response(webRtcSessionId=${this.webRtcSessionId}, videoStreamId=${this.videoStreamId}, audioStreamId=${this.audioStreamId})"
      }

      public companion object Adapter : StructAdapter<Response> {
        override fun read(reader: ClusterPayloadReader): Response {
          // Strips the envelope for this command's responseId before reading the fields, and write
          // adds the same envelope, so the two calls must use the same id.
          unwrapPayload(reader, ProvideOfferCommand.responseId)

          val payload = reader.readPayload()
          // The session id is read as a required field and cast to UShort. For the stream ids, a
          // missing tag and an explicit null both end up as null through getOrNull.
          return Response(
            webRtcSessionId = (payload.ushort.get(0u, "WebRtcSessionId") as UShort),
            videoStreamId = payload.ushort.getOptionalNullable(1u, "VideoStreamId").getOrNull(),
            audioStreamId = payload.ushort.getOptionalNullable(2u, "AudioStreamId").getOrNull(),
          )
        }

        /**
         * Writes the envelope first, then tags 0 to 2 in the same order read expects them.
         */
        override fun write(writer: ClusterPayloadWriter, value: Response) {
          wrapPayload(writer, ProvideOfferCommand.responseId)
          writer.ushort.write(0u, value.webRtcSessionId)
          writer.ushort.write(1u, value.videoStreamId)
          writer.ushort.write(2u, value.audioStreamId)
        }
      }

      /**
       * Each entry's tag must match the literal tags used by the adapter. The isList constructor
       * argument is not stored, and the property below is false for every entry.
       */
      public enum class CommandFields private constructor(
        override val fieldName: kotlin.String,
        override val tag: UInt,
        override val typeName: kotlin.String,
        override val typeEnum: Type,
        isList: Boolean,
        override val descriptor: Descriptor,
        private val nullable: Boolean,
      ) : Field {
        webRtcSessionId(
          fieldName = "webRtcSessionId",
          tag = 0u,
          typeName = "UShort",
          typeEnum = Type.UShort,
          isList = false,
          descriptor = NoOpDescriptor,
          nullable = false,
        ),
        videoStreamId(
          fieldName = "videoStreamId",
          tag = 1u,
          typeName = "UShort",
          typeEnum = Type.UShort,
          isList = false,
          descriptor = NoOpDescriptor,
          nullable = true,
        ),
        audioStreamId(
          fieldName = "audioStreamId",
          tag = 2u,
          typeName = "UShort",
          typeEnum = Type.UShort,
          isList = false,
          descriptor = NoOpDescriptor,
          nullable = true,
        ),
        ;

        override val isList: kotlin.Boolean = false

        /**
         * True only for videoStreamId and audioStreamId, matching the nullable properties of
         * Response.
         */
        public val isNullable: kotlin.Boolean
          get() = nullable

        public companion object {
          public val structDescriptor = object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()
            // Rebuilds a Response from a Field-keyed map. If the webRtcSessionId key is missing,
            // the non-null UShort cast throws, while a missing stream id key just becomes null.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
              return Response(
                webRtcSessionId = (fields[CommandFields.webRtcSessionId] as UShort),
                videoStreamId = (fields[CommandFields.videoStreamId] as UShort?),
                audioStreamId = (fields[CommandFields.audioStreamId] as UShort?),
              )
            }
          }
        }
      }
    }
  }

  /**
   * Contains the cipherSuite, baseKey and kid for Secure Frame
   */
  public class SFrameStruct(
    public val cipherSuite: UShort = 0u,
    public val baseKey: ByteArray = ByteArray(0),
    public val kid: ByteArray = ByteArray(0),
  ) : ClusterStruct {
    /**
     * The companion object is itself the StructDescriptor, so the field map and toStruct live
     * beside read and write.
     */
    override val descriptor: StructDescriptor
      get() = SFrameStruct

    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        SFrameStruct.StructFields.cipherSuite.tag -> this.cipherSuite
        SFrameStruct.StructFields.baseKey.tag -> this.baseKey
        SFrameStruct.StructFields.kid.tag -> this.kid
        else -> null
      }
    }

    /**
     * Compares the byte arrays by content, so two structs holding copies of the same key bytes are
     * equal even when the arrays are different objects.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is SFrameStruct) return false

      if (this.cipherSuite != other.cipherSuite) return false
      if (!this.baseKey.contentEquals(other.baseKey)) return false
      if (!this.kid.contentEquals(other.kid)) return false

      return true
    }

    /**
     * Uses contentHashCode for the arrays so the hash stays consistent with the content-based
     * equals.
     */
    override fun hashCode(): kotlin.Int {
      var result = 1
      result = 31 * result + this.cipherSuite.hashCode()
      result = 31 * result + this.baseKey.contentHashCode()
      result = 31 * result + this.kid.contentHashCode()
      return result
    }

    override fun toString(): kotlin.String {
      return "SFrameStruct(cipherSuite=${this.cipherSuite}, baseKey=${this.baseKey}, kid=${this.kid})"
    }

    /**
     * Serves as both the binary adapter and the descriptor. The fields map is built from
     * StructFields at object initialization.
     */
    public companion object Adapter : StructAdapter<SFrameStruct>, StructDescriptor {
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * These extension properties let automation expressions pick out a single field of an
       * SFrameStruct expression through fieldSelect, keyed by the matching StructFields entry.
       */
      public val TypedExpression<out SFrameStruct>.cipherSuite: TypedExpression<UShort>
        @Throws(HomeException::class)
        get() = fieldSelect(this, StructFields.cipherSuite)

      public val TypedExpression<out SFrameStruct>.baseKey: TypedExpression<ByteArray>
        @Throws(HomeException::class)
        get() = fieldSelect(this, StructFields.baseKey)

      public val TypedExpression<out SFrameStruct>.kid: TypedExpression<ByteArray>
        @Throws(HomeException::class)
        get() = fieldSelect(this, StructFields.kid)

      /**
       * Unlike the command response, this does no unwrapPayload step and reads the tagged fields
       * straight from the payload. All three fields are read as required and cast to non-null
       * types.
       */
      override fun read(reader: ClusterPayloadReader): SFrameStruct {
        val payload = reader.readPayload()
        return SFrameStruct(
          cipherSuite = (payload.ushort.get(0u, "CipherSuite") as UShort),
          baseKey = (payload.bytearray.get(1u, "BaseKey") as ByteArray),
          kid = (payload.bytearray.get(2u, "Kid") as ByteArray),
        )
      }

      /**
       * Each key is cast to a non-null type, so a map missing any of the three fields throws
       * instead of falling back to the constructor defaults.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        return SFrameStruct(
          cipherSuite = (fields[StructFields.cipherSuite] as UShort),
          baseKey = (fields[StructFields.baseKey] as ByteArray),
          kid = (fields[StructFields.kid] as ByteArray),
        )
      }

      /**
       * Field order and tags mirror read: the cipher suite at tag 0, then the base key and the kid
       * as byte arrays.
       */
      override fun write(writer: ClusterPayloadWriter, value: SFrameStruct) {
        writer.ushort.write(0u, value.cipherSuite)
        writer.bytearray.write(1u, value.baseKey)
        writer.bytearray.write(2u, value.kid)
      }
    }

    /**
     * The nullable argument is not stored, and isNullable is fixed to false, matching the three
     * required fields.
     */
    public enum class StructFields private constructor(
      override val fieldName: kotlin.String,
      override val tag: UInt,
      override val typeName: kotlin.String,
      override val typeEnum: Type,
      isList: Boolean,
      override val descriptor: Descriptor,
      nullable: Boolean,
    ) : Field {
      cipherSuite(
        fieldName = "cipherSuite",
        tag = 0u,
        typeName = "UShort",
        typeEnum = Type.UShort,
        isList = false,
        descriptor = NoOpDescriptor,
        nullable = false,
      ),
      baseKey(
        fieldName = "baseKey",
        tag = 1u,
        typeName = "ByteArray",
        typeEnum = Type.ByteArray,
        isList = false,
        descriptor = NoOpDescriptor,
        nullable = false,
      ),
      kid(
        fieldName = "kid",
        tag = 2u,
        typeName = "ByteArray",
        typeEnum = Type.ByteArray,
        isList = false,
        descriptor = NoOpDescriptor,
        nullable = false,
      ),
      ;

      override val isList: kotlin.Boolean = false

      public val isNullable: kotlin.Boolean = false
    }
  }

  /**
   * Command to request an offer.
   */
  public object SolicitOfferCommand : CommandDescriptor {
    /**
     * The request uses command id 0x00 within this cluster, and the response uses 0x01.
     */
    override val requestId: ScopedCommandId = ScopedCommandId(WebRtcTransportProviderTrait.id, 0x00u)

    /**
     * The string form of requestId doubles as the command's identifier.
     */
    override val commandId: kotlin.String = requestId.toString()

    override val commandName: kotlin.String = "SolicitOfferCommand"

    /**
     * Keyed by tag so that lookups by tag id map straight to the request field. The responseFields
     * map below is built the same way.
     */
    override val fields: Map<UInt, Field> = Request.CommandFields.entries.associate { it.tag to it }

    override val responseFields: Map<UInt, Field> = Response.CommandFields.entries.associate { it.tag to it }

    /**
     * Scans the entries linearly and returns null when no tag matches.
     */
    override fun getCommandRequestFieldById(tagId: UInt): Field? {
      return Request.CommandFields.entries.firstOrNull { it.tag == tagId }
    }

    /**
     * Matches against the enum constant's name rather than the fieldName property, and returns
     * null when nothing matches.
     */
    override fun getCommandRequestFieldByName(name: kotlin.String): Field? {
      return Request.CommandFields.entries.firstOrNull { it.name == name }
    }

    override val responseId: ScopedCommandId = ScopedCommandId(WebRtcTransportProviderTrait.id, 0x01u)

    /**
     * Optional arguments for the SolicitOffer command.
     */
    public interface OptionalArgs {
      // Mutable holders for the optional request arguments. A null value means unset, except
      // metadataEnabled, which is a non-null Boolean.
      public var iceServers: List<IceServerStruct>?

      public var iceTransportPolicy: kotlin.String?

      public var metadataEnabled: Boolean

      // Carries the cipher suite and key material defined by SFrameStruct above.
      public var sFrameConfig: SFrameStruct?

      public var videoStreamId: UShort?

      public var audioStreamId: UShort?

      public var videoStreams: List<UShort>?

      public var audioStreams: List<UShort>?
    }
  }
}
