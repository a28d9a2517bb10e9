/*
 * Models two parts of the Matter cluster with id 1363: the IceServerStruct value and the request
 * of its ProvideAnswerCommand. Each encodes to and decodes from cluster payloads by numeric tags.
 * The StructFields and CommandFields enums hold each field's name, tag and type. The adapters read
 * and write the same tags in the same order, and the descriptors rebuild objects from maps keyed
 * by those enum fields. For Request, the read and write paths first unwrap or wrap the payload
 * with the command's requestId, and only then handle the fields.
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
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload
import com.google.home.toDescriptorMap

object WebRtcTransportProviderTrait {
  /**
   * Shared by every command in this object; ProvideAnswerCommand pairs it with command id 4 to
   * build its requestId.
   */
  private val clusterId: ClusterId = ClusterId(id = 1363U, name = "WebRtcTransportProvider")

  /**
   * Only urls is read as a list; the other three are optional, and their defaults are absent
   * values.
   */
  class IceServerStruct(
    val urls: List<String> = emptyList(),
    val username: OptionalValue<String> = OptionalValue.absent(),
    val credential: OptionalValue<String> = OptionalValue.absent(),
    val caid: OptionalValue<UShort> = OptionalValue.absent(),
  ) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = Adapter

    // Compares the same four fields that hashCode mixes, so equal structs always give equal
    // hashes.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IceServerStruct) return false
      if (this.urls != other.urls) return false
      if (this.username != other.username) return false
      if (this.credential != other.credential) return false
      if (this.caid != other.caid) return false
      return true
    }

    // Mixes the fields with the usual 31 multiplier in declaration order, starting from 1.
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + urls.hashCode()
      result = 31 * result + username.hashCode()
      result = 31 * result + credential.hashCode()
      result = 31 * result + caid.hashCode()
      return result
    }

    override fun toString(): String = "IceServerStruct(urls=$urls, username=$username, credential=$credential, caid=$caid)"

    // Maps a tag to its field; any tag other than 0 to 3 returns null instead of throwing.
    override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.urls.tag -> urls
        StructFields.username.tag -> username
        StructFields.credential.tag -> credential
        StructFields.caid.tag -> caid
        else -> null
      }

    // Acts as both the serializer and the descriptor, which is why the descriptor getter returns
    // this companion.
    companion object Adapter : StructAdapter<IceServerStruct>, StructDescriptor {
      /**
       * The indices 0U to 3U must stay equal to the StructFields tags and to the indices used in
       * write, or the fields will be decoded into the wrong properties.
       */
      override fun read(reader: ClusterPayloadReader): IceServerStruct {
        val payload = reader.readPayload()
        return IceServerStruct(
          payload.string.getList(0U, "Urls"),
          payload.string.getOptional(1U, "Username"),
          payload.string.getOptional(2U, "Credential"),
          payload.ushort.getOptional(3U, "Caid"),
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: IceServerStruct) {
        writer.string.writeList(0U, value.urls)
        writer.string.write(1U, value.username)
        writer.string.write(2U, value.credential)
        writer.ushort.write(3U, value.caid)
      }

      /**
       * Built from StructFields entries, so adding a field to the enum exposes it here without
       * further changes.
       */
      override val fields: Map<UInt, Field> =
        StructFields.entries.toDescriptorMap()

      /**
       * Each field must be present in the map with a value of the right class. A missing entry or
       * one of another class makes its cast throw.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        IceServerStruct(
          urls = fields[StructFields.urls] as List<String>,
          username = fields[StructFields.username] as OptionalValue<String>,
          credential = fields[StructFields.credential] as OptionalValue<String>,
          caid = fields[StructFields.caid] as OptionalValue<UShort>,
        )

      /**
       * These extension properties let automation expressions select a single field of an
       * IceServerStruct expression by its StructFields entry.
       */
      val TypedExpression<out IceServerStruct>.urls: TypedExpression<List<String>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.urls)

      val TypedExpression<out IceServerStruct>.username: TypedExpression<OptionalValue<String>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.username)

      val TypedExpression<out IceServerStruct>.credential: TypedExpression<OptionalValue<String>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.credential)

      val TypedExpression<out IceServerStruct>.caid: TypedExpression<OptionalValue<UShort>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.caid)
    }

    // Supplies the field metadata that getFieldValueById, toStruct and the expression selectors
    // all look up. Every entry leaves isNullable false.
    enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      val isNullable: Boolean = false,
    ) : Field {
      /**
       * The only entry with isList true, matching the getList and writeList calls in the adapter.
       */
      urls(
        fieldName = "urls",
        tag = 0U,
        isList = true,
        typeName = "String",
        typeEnum = Type.String,
      ),

      username(
        fieldName = "username",
        tag = 1U,
        isList = false,
        typeName = "String",
        typeEnum = Type.String,
      ),

      credential(
        fieldName = "credential",
        tag = 2U,
        isList = false,
        typeName = "String",
        typeEnum = Type.String,
      ),

      caid(
        fieldName = "caid",
        tag = 3U,
        isList = false,
        typeName = "UShort",
        typeEnum = Type.UShort,
      );
    }
  }

  /**
   * Describes a command that has no response: responseId is null and responseFields is empty.
   */
  object ProvideAnswerCommand : CommandDescriptor {
    const val COMMAND_ID = 4U
    override val commandName = "ProvideAnswerCommand"

    /**
     * Scopes command id 4 to this cluster; commandId is the string form of this pair.
     */
    override val requestId = ScopedCommandId(clusterId, COMMAND_ID)
    override val responseId: Nothing? = null
    override val commandId = requestId.toString()

    /**
     * Keyed by tag, so looking up 0U returns webRtcSessionId and 1U returns sdp.
     */
    override val fields: Map<UInt, Field> =
      Request.CommandFields.values().associateBy { it.tag }

    override val responseFields: Map<UInt, Field> = mapOf()

    /**
     * Matches the enum constant name rather than fieldName. The two are identical here, so "sdp"
     * finds the sdp entry, and an unknown name returns null.
     */
    override fun getCommandRequestFieldByName(name: String): Field? =
      Request.CommandFields.entries.firstOrNull { it.name == name }

    override fun getCommandRequestFieldById(tagId: UInt): Field? =
      Request.CommandFields.entries.firstOrNull { it.tag == tagId }

    /**
     * The defaults are session id 0 and an empty sdp string.
     */
    class Request(val webRtcSessionId: UShort = 0U, val sdp: String = "") : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Request) return false
        if (this.webRtcSessionId != other.webRtcSessionId) return false
        if (this.sdp != other.sdp) return false
        return true
      }

      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + webRtcSessionId.hashCode()
        result = 31 * result + sdp.hashCode()
        return result
      }

      override fun toString(): String = "ProvideAnswerCommand.Request(webRtcSessionId=$webRtcSessionId, sdp=$sdp)"

      override fun getFieldValueById(tagId: UInt): Any? =
        when (tagId) {
          CommandFields.webRtcSessionId.tag -> webRtcSessionId
          CommandFields.sdp.tag -> sdp
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        /**
         * The payload is unwrapped with requestId before it is read. Both fields use get rather
         * than getOptional, so each one is required.
         */
        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            payload.ushort.get(0U, "WebRtcSessionId"),
            payload.string.get(1U, "Sdp"),
          )
        }

        /**
         * Wraps with requestId before writing the fields, so the output matches what read expects
         * to unwrap.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.ushort.write(0U, value.webRtcSessionId)
          writer.string.write(1U, value.sdp)
        }
      }

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean = false,
        override val descriptor: Descriptor = NoOpDescriptor,
        val isNullable: Boolean = false,
      ) : Field {
        webRtcSessionId(
          fieldName = "webRtcSessionId",
          tag = 0U,
          isList = false,
          typeName = "UShort",
          typeEnum = Type.UShort,
        ),

        sdp(
          fieldName = "sdp",
          tag = 1U,
          isList = false,
          typeName = "String",
          typeEnum = Type.String,
        );

        companion object {
          /**
           * Request's Adapter is only a StructAdapter, so this separate object supplies the
           * StructDescriptor that Request.descriptor returns.
           */
          val structDescriptor: StructDescriptor =
            object : StructDescriptor {
              // The map must hold a UShort for webRtcSessionId and a String for sdp. A missing or
              // mistyped value makes its cast throw.
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
                Request(
                  webRtcSessionId = fields[CommandFields.webRtcSessionId] as UShort,
                  sdp = fields[CommandFields.sdp] as String,
                )

              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()
            }
        }
      }
    }
  }
}
