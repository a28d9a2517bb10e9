/*
 * Defines a home-agent trait for home briefs: an attribute set with no fields, one event carrying
 * a generated brief, and two commands. One command fetches a single brief; the other lists briefs
 * page by page. HomeBrief and BasicCameraEventDetails are value structs, and the companion's
 * extension functions convert them to and from the zzaog and zzaoa messages. The event parser and
 * every request and response parser go through those conversions before reading or writing bytes.
 * Each struct and command message also carries an enum of Field entries keyed by tag, which backs
 * lookup by tag or name and the field-select expressions.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzaoa
import com.google.android.gms.internal.home.zzaoc
import com.google.android.gms.internal.home.zzaoe
import com.google.android.gms.internal.home.zzaog
import com.google.android.gms.internal.home.zzaoi
import com.google.android.gms.internal.home.zzaok
import com.google.android.gms.internal.home.zzaom
import com.google.android.gms.internal.home.zzbpi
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
import com.google.home.toDescriptorMap

/** Google Home Agent Home Briefs Trait */
public class HomeBriefsTrait {
  /** Attributes of the [HomeBriefsTrait]. */
  public interface Attributes {
    /**
     * Attributes has no members, so this parser has nothing to carry in either direction.
     */
    public companion object : Parser<Attributes> {

      /**
       * The input bytes are ignored, and every call yields a fresh AttributesImpl whatever the
       * array holds, including an empty one.
       */
      public override fun parseFrom(byteArray: ByteArray): Attributes {
        return AttributesImpl()
      }

      /**
       * Always yields a new zero-length array, so encoding and then parsing gives back an
       * equivalent empty Attributes.
       */
      public override fun encode(payload: Attributes): ByteArray {
        return ByteArray(0)
      }
    }
  }

  /** Attributes of the [HomeBriefsTrait]. */
  public class AttributesImpl() : Attributes

  /** Mutable attributes of the [HomeBriefsTrait]. */
  public class MutableAttributes() : Attributes

  /**
   * Holds the trait ID and the struct-to-message conversions shared by the event and command
   * parsers below.
   */
  public companion object {
    /** The ID of the [HomeBriefsTrait]. */
    public const val ID: String = "home.platform.traits.homeagent.HomeBriefsTrait"

    // Conversions between the trait's structs and their proto messages.
    public fun HomeBrief.toProto(): zzaog {
      // Each nullable property is set on the builder only when non-null, so a null value leaves
      // that field unset rather than writing anything for it.
      val builder = zzaog.zzg()
      id?.let { builder.zza(it) }
      body?.let { builder.zzb(it) }
      // The Instant is not stored directly: it first goes through the toProto overload that takes
      // an Instant.
      generateTime?.let { builder.zzc(toProto(it)) }
      // Unlike the scalar fields, the list is set on every call, even when empty; each element is
      // converted with BasicCameraEventDetails.toProto in list order.
      builder.zzd(
        keyCameraEventsList.map { it.toProto() }
      )
      traceId?.let { builder.zze(it) }
      // The object returned by zzJ() is cast to zzaog; a different runtime type would raise
      // ClassCastException here.
      return builder.zzJ() as zzaog
    }

    /**
     * Inverse of toProto, but every getter is read with no presence check, so each property
     * receives whatever the getter returns.
     */
    public fun zzaog.toObject(): HomeBrief {
      return HomeBrief(
        id = zza(),
        body = zzb(),
        generateTime = toObject(zzc()),
        keyCameraEventsList =
          zzd().map {
            // Each nested zzaoa becomes a BasicCameraEventDetails through the extension below, and
            // map keeps the original order.
            it.toObject()
          },
        traceId = zzf(),
      )
    }

    /**
     * Same pattern as HomeBrief.toProto: six optional properties, each set only when non-null.
     */
    public fun BasicCameraEventDetails.toProto(): zzaoa {
      val builder = zzaoa.zzh()
      sessionId?.let { builder.zza(it) }
      entityObjectId?.let { builder.zzb(it) }
      // Start and end are converted independently, and nothing here checks that the start comes
      // before the end.
      startTime?.let { builder.zzc(toProto(it)) }
      endTime?.let { builder.zzd(toProto(it)) }
      previewUrl?.let { builder.zze(it) }
      thumbnailUrl?.let { builder.zzf(it) }
      return builder.zzJ() as zzaoa
    }

    /**
     * The getter letters do not line up with the setter letters used in toProto, so this pairing
     * must be kept as written. For example, previewUrl is set with zze but read with zzf, and
     * thumbnailUrl is set with zzf but read with zzg.
     */
    public fun zzaoa.toObject(): BasicCameraEventDetails {
      return BasicCameraEventDetails(
        sessionId = zza(),
        entityObjectId = zzb(),
        startTime = toObject(zzc()),
        endTime = toObject(zzd()),
        previewUrl = zzf(),
        thumbnailUrl = zzg(),
      )
    }
  }

  /** Event class for HomeBriefsTrait.HomeBriefGeneratedEvent. */
  public interface HomeBriefGeneratedEvent {
    /**
     * Nullable, so an event can exist without a brief; encode then writes no brief at all.
     */
    public val homeBrief: HomeBrief?
  }

  /** Implementation for HomeBriefsTrait.HomeBriefGeneratedEvent. */
  public class HomeBriefGeneratedEventImpl(public override val homeBrief: HomeBrief? = null) :
    HomeBriefGeneratedEvent {
    /**
     * Serializes the event through the zzaoi message, which wraps a single zzaog brief.
     */
    public companion object : Parser<HomeBriefGeneratedEvent> {
      /** The ID of the [HomeBriefsTrait.HomeBriefGeneratedEvent] event. */
      public const val ID: String = "home.platform.traits.homeagent.HomeBriefsTrait.HomeBriefGeneratedEvent"

      /**
       * The brief is set only when present, and the bytes come from zzac() on the built zzaoi.
       */
      public override fun encode(payload: HomeBriefGeneratedEvent): ByteArray {
        val builder = zzaoi.zzc()
        payload.homeBrief?.let { builder.zza(it.toProto()) }
        return (builder.zzJ() as zzaoi).zzac()
      }

      /**
       * zzbpi is the declared failure when zzaoi.zzb cannot read the bytes.
       */
      @Throws(zzbpi::class)
      public override fun parseFrom(byteArray: ByteArray): HomeBriefGeneratedEvent {
        val proto = zzaoi.zzb(byteArray)
        // zza() is converted with no presence check, so the returned event always holds a non-null
        // HomeBrief even though the property type allows null.
        val struct = proto.zza().toObject()
        return HomeBriefGeneratedEventImpl(homeBrief = struct)
      }
    }
  }

  /**
   * Value struct for one brief; equality and hashing are field by field. It exposes its fields to
   * the framework through the Adapter descriptor and getFieldValueById.
   */
  public class HomeBrief(
    public val id: String? = null,
    public val body: String? = null,
    public val generateTime: java.time.Instant? = null,
    public val keyCameraEventsList: List<BasicCameraEventDetails> = emptyList(),
    public val traceId: String? = null
  ) : ClusterStruct {
    /**
     * Shared by every HomeBrief instance: getDescriptor returns it, and command descriptors
     * reference it for nested brief fields.
     */
    public companion object Adapter : StructDescriptor {
      /**
       * Built once when the companion initializes; the map is keyed by UInt, as its type states.
       */
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * Precondition: the map needs a List entry under keyCameraEventsList, because that cast is
       * to a non-null type and a missing or null entry makes it fail. The other keys may be absent
       * and then become null.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        return HomeBrief(
          id = fields[StructFields.id] as String?,
          body = fields[StructFields.body] as String?,
          generateTime = fields[StructFields.generateTime] as java.time.Instant?,
          keyCameraEventsList =
            fields[StructFields.keyCameraEventsList] as List<BasicCameraEventDetails>,
          traceId = fields[StructFields.traceId] as String?
        )
      }

      /**
       * Builds an automation expression that selects the id field of a HomeBrief expression by its
       * StructFields entry; it is declared to throw HomeException.
       */
      val TypedExpression<out HomeBrief>.id
        @Throws(HomeException::class)
        get() = this.fieldSelect<HomeBrief, String>(StructFields.id)

      /**
       * Same selection for body, typed as String.
       */
      val TypedExpression<out HomeBrief>.body
        @Throws(HomeException::class)
        get() = this.fieldSelect<HomeBrief, String>(StructFields.body)

      /**
       * Selects generateTime with the expression typed as java.time.Instant.
       */
      val TypedExpression<out HomeBrief>.generateTime
        @Throws(HomeException::class)
        get() = this.fieldSelect<HomeBrief, java.time.Instant>(StructFields.generateTime)

      /**
       * The selected expression is typed as the whole list, not a single element.
       */
      val TypedExpression<out HomeBrief>.keyCameraEventsList
        @Throws(HomeException::class)
        get() =
          this.fieldSelect<HomeBrief, List<BasicCameraEventDetails>>(
            StructFields.keyCameraEventsList
          )

      /**
       * Selects traceId, typed as String.
       */
      val TypedExpression<out HomeBrief>.traceId
        @Throws(HomeException::class)
        get() = this.fieldSelect<HomeBrief, String>(StructFields.traceId)
    }

    /**
     * Always returns the shared Adapter companion rather than a per-instance descriptor.
     */
    override fun getDescriptor(): StructDescriptor {
      return Adapter
    }

    /**
     * Maps a tag to its property using the tags declared in StructFields. For example, 3u gives
     * generateTime and 6u falls to the else branch. An unknown tag and a null property therefore
     * both return null and cannot be told apart.
     */
    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        StructFields.id.tag -> id
        StructFields.body.tag -> body
        StructFields.generateTime.tag -> generateTime
        StructFields.keyCameraEventsList.tag -> keyCameraEventsList
        StructFields.traceId.tag -> traceId
        else -> null
      }
    }

    /**
     * The list part prints through the list's own toString, which uses each
     * BasicCameraEventDetails toString.
     */
    public override fun toString(): String {
      return "HomeBrief(" +
        "id=$id," +
        " body=$body," +
        " generateTime=$generateTime," +
        " keyCameraEventsList=$keyCameraEventsList," +
        " traceId=$traceId)"
    }

    /**
     * Null fields contribute 0 and the list contributes its own hash. For all defaults the steps
     * are 31, 961, 29792 (the empty list hashes to 1) and 923552.
     */
    public override fun hashCode(): Int {
      var result = 31 + (id?.hashCode() ?: 0)
      result = 31 * result + (body?.hashCode() ?: 0)
      result = 31 * result + (generateTime?.hashCode() ?: 0)
      result = 31 * result + keyCameraEventsList.hashCode()
      result = 31 * result + (traceId?.hashCode() ?: 0)
      return result
    }

    /**
     * Checks run from identity, to type, to each property in declaration order; the list is
     * compared element by element with BasicCameraEventDetails.equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is HomeBrief) return false
      if (id != other.id) return false
      if (body != other.body) return false
      if (generateTime != other.generateTime) return false
      if (keyCameraEventsList != other.keyCameraEventsList) return false
      if (traceId != other.traceId) return false

      return true
    }

    /**
     * Field metadata for HomeBrief. The tags 1u to 5u here are the keys used by getFieldValueById,
     * the Adapter's fields map and toStruct, so a tag changed here changes all three.
     */
    internal enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      val isNullable: Boolean,
    ) : Field {
      id(
        fieldName = "id",
        tag = 1u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false
      ),

      body(
        fieldName = "body",
        tag = 2u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false
      ),

      /**
       * The Instant is described as Type.Struct with typeName Instant and no nested descriptor.
       */
      generateTime(
        fieldName = "generateTime",
        tag = 3u,
        typeName = "Instant",
        typeEnum = Type.Struct,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false
      ),

      /**
       * Marked as a list whose element descriptor is the BasicCameraEventDetails companion, so
       * nested fields resolve through that adapter.
       */
      keyCameraEventsList(
        fieldName = "keyCameraEventsList",
        tag = 4u,
        typeName = "BasicCameraEventDetails",
        typeEnum = Type.Struct,
        isList = true,
        descriptor = BasicCameraEventDetails,
        isNullable = false
      ),

      traceId(
        fieldName = "traceId",
        tag = 5u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false
      )
    }
  }

  /**
   * Value struct for one camera event inside a brief, built the same way as HomeBrief but with six
   * optional properties and no list.
   */
  public class BasicCameraEventDetails(
    public val sessionId: String? = null,
    public val entityObjectId: String? = null,
    public val startTime: java.time.Instant? = null,
    public val endTime: java.time.Instant? = null,
    public val previewUrl: String? = null,
    public val thumbnailUrl: String? = null
  ) : ClusterStruct {
    /**
     * Shared descriptor for all instances; it is also the element descriptor of HomeBrief's
     * keyCameraEventsList.
     */
    public companion object Adapter : StructDescriptor {
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * Every property is nullable here, so any key may be missing from the map and that property
       * then becomes null.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        return BasicCameraEventDetails(
          sessionId = fields[StructFields.sessionId] as String?,
          entityObjectId = fields[StructFields.entityObjectId] as String?,
          startTime = fields[StructFields.startTime] as java.time.Instant?,
          endTime = fields[StructFields.endTime] as java.time.Instant?,
          previewUrl = fields[StructFields.previewUrl] as String?,
          thumbnailUrl = fields[StructFields.thumbnailUrl] as String?
        )
      }

      /**
       * Selects sessionId from a BasicCameraEventDetails expression; it is declared to throw
       * HomeException.
       */
      val TypedExpression<out BasicCameraEventDetails>.sessionId
        @Throws(HomeException::class)
        get() = this.fieldSelect<BasicCameraEventDetails, String>(StructFields.sessionId)

      val TypedExpression<out BasicCameraEventDetails>.entityObjectId
        @Throws(HomeException::class)
        get() = this.fieldSelect<BasicCameraEventDetails, String>(StructFields.entityObjectId)

      /**
       * startTime and endTime select separate tags, 3u and 4u, both typed as Instant.
       */
      val TypedExpression<out BasicCameraEventDetails>.startTime
        @Throws(HomeException::class)
        get() = this.fieldSelect<BasicCameraEventDetails, java.time.Instant>(StructFields.startTime)

      val TypedExpression<out BasicCameraEventDetails>.endTime
        @Throws(HomeException::class)
        get() = this.fieldSelect<BasicCameraEventDetails, java.time.Instant>(StructFields.endTime)

      /**
       * Selects previewUrl (tag 5u), typed as String.
       */
      val TypedExpression<out BasicCameraEventDetails>.previewUrl
        @Throws(HomeException::class)
        get() = this.fieldSelect<BasicCameraEventDetails, String>(StructFields.previewUrl)

      /**
       * Selects thumbnailUrl (tag 6u), typed as String.
       */
      val TypedExpression<out BasicCameraEventDetails>.thumbnailUrl
        @Throws(HomeException::class)
        get() = this.fieldSelect<BasicCameraEventDetails, String>(StructFields.thumbnailUrl)
    }

    /**
     * Always returns the shared Adapter companion.
     */
    override fun getDescriptor(): StructDescriptor {
      return Adapter
    }

    /**
     * Tags 1u to 6u map to properties; any other tag returns null, just as a null property does.
     */
    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        StructFields.sessionId.tag -> sessionId
        StructFields.entityObjectId.tag -> entityObjectId
        StructFields.startTime.tag -> startTime
        StructFields.endTime.tag -> endTime
        StructFields.previewUrl.tag -> previewUrl
        StructFields.thumbnailUrl.tag -> thumbnailUrl
        else -> null
      }
    }

    public override fun toString(): String {
      return "BasicCameraEventDetails(" +
        "sessionId=$sessionId," +
        " entityObjectId=$entityObjectId," +
        " startTime=$startTime," +
        " endTime=$endTime," +
        " previewUrl=$previewUrl," +
        " thumbnailUrl=$thumbnailUrl)"
    }

    /**
     * With all six properties null the steps are 31, 961, 29791, 923521, 28629151 and 887503681,
     * which is 31 to the sixth power.
     */
    public override fun hashCode(): Int {
      var result = 31 + (sessionId?.hashCode() ?: 0)
      result = 31 * result + (entityObjectId?.hashCode() ?: 0)
      result = 31 * result + (startTime?.hashCode() ?: 0)
      result = 31 * result + (endTime?.hashCode() ?: 0)
      result = 31 * result + (previewUrl?.hashCode() ?: 0)
      result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
      return result
    }

    /**
     * Compares the six properties in declaration order after the identity and type checks.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BasicCameraEventDetails) return false
      if (sessionId != other.sessionId) return false
      if (entityObjectId != other.entityObjectId) return false
      if (startTime != other.startTime) return false
      if (endTime != other.endTime) return false
      if (previewUrl != other.previewUrl) return false
      if (thumbnailUrl != other.thumbnailUrl) return false

      return true
    }

    /**
     * Tags 1u to 6u here must stay in step with getFieldValueById and toStruct.
     */
    internal enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      val isNullable: Boolean,
    ) : Field {
      sessionId(
        fieldName = "sessionId",
        tag = 1u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false
      ),

      entityObjectId(
        fieldName = "entityObjectId",
        tag = 2u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false
      ),

      /**
       * Both timestamps are described as Type.Struct with typeName Instant, like generateTime in
       * HomeBrief.
       */
      startTime(
        fieldName = "startTime",
        tag = 3u,
        typeName = "Instant",
        typeEnum = Type.Struct,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false
      ),

      endTime(
        fieldName = "endTime",
        tag = 4u,
        typeName = "Instant",
        typeEnum = Type.Struct,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false
      ),

      previewUrl(
        fieldName = "previewUrl",
        tag = 5u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false
      ),

      thumbnailUrl(
        fieldName = "thumbnailUrl",
        tag = 6u,
        typeName = "String",
        typeEnum = Type.String,
        isList = false,
        descriptor = NoOpDescriptor,
        isNullable = false
      )
    }
  }

  /** Static object class for HomeBriefsTrait.GetHomeBriefCommand. */
  public object GetHomeBriefCommand : CommandDescriptor {
    /**
     * Initialized to null with no declared type, so its inferred type is Nothing? and the getter
     * below can only return null.
     */
    private val requestId = null

    /**
     * Same Nothing? typing as requestId.
     */
    private val responseId = null

    public override val commandId: String =
      "home.platform.traits.homeagent.HomeBriefsTrait.GetHomeBriefCommand"

    public override val commandName: String = "GetHomeBriefCommand"

    /**
     * Keyed by tag with associateBy, which would keep the last entry on a duplicate tag; here
     * there is a single entry, id at 1u.
     */
    public override val fields: Map<UInt, Field> =
      GetHomeBriefCommandRequest.CommandFields.values().associateBy { it.tag }

    /**
     * Response fields keyed by tag; the single entry is homeBrief at 1u.
     */
    public override val responseFields: Map<UInt, Field> =
      GetHomeBriefCommandResponse.CommandFields.values().associateBy { it.tag }

    public override fun getRequestId(): Nothing? {
      return requestId
    }

    public override fun getResponseId(): Nothing? {
      return responseId
    }

    /**
     * Linear search over the enum values, returning null when no entry has this tag.
     */
    public override fun getCommandRequestFieldById(tagId: UInt): Field? {
      return GetHomeBriefCommandRequest.CommandFields.values().firstOrNull { it.tag == tagId }
    }

    /**
     * Matches on the enum constant name rather than fieldName; the two are the same string for
     * every entry here.
     */
    public override fun getCommandRequestFieldByName(name: String): Field? {
      return GetHomeBriefCommandRequest.CommandFields.values().firstOrNull { it.name == name }
    }

    /** GetHomeBriefCommandRequest class for the GetHomeBriefCommand. */
    public class GetHomeBriefCommandRequest(
      public val id: String? = null
    ) {
      /**
       * A single request field; its tag is the key in GetHomeBriefCommand.fields.
       */
      internal enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        /**
         * id is a plain String field at tag 1u with no nested descriptor.
         */
        id(
          fieldName = "id",
          tag = 1u,
          typeName = "String",
          typeEnum = Type.String,
          isList = false,
          descriptor = NoOpDescriptor,
          isNullable = false
        ),
      }

      public override fun toString(): String {
        return "GetHomeBriefCommandRequest(" + "id=$id)"
      }

      /**
       * With a null id the hash is 31; otherwise it is 31 plus the String hash.
       */
      public override fun hashCode(): Int {
        var result = 31 + (id?.hashCode() ?: 0)

        return result
      }

      /**
       * Two requests are equal exactly when their ids are equal, including both being null.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetHomeBriefCommandRequest) return false
        if (id != other.id) return false

        return true
      }
    }

    /** GetHomeBriefCommandResponse class for the GetHomeBriefCommand. */
    public class GetHomeBriefCommandResponse(
      public val homeBrief: HomeBrief? = null
    ) {
      /**
       * A single response field, whose nested descriptor is HomeBrief.Adapter.
       */
      internal enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        /**
         * The struct descriptor lets nested brief fields resolve by tag through
         * HomeBrief.StructFields.
         */
        homeBrief(
          fieldName = "homeBrief",
          tag = 1u,
          typeName = "HomeBrief",
          typeEnum = Type.Struct,
          isList = false,
          descriptor = HomeBrief.Adapter,
          isNullable = false
        ),
      }

      public override fun toString(): String {
        return "GetHomeBriefCommandResponse(" + "homeBrief=$homeBrief)"
      }

      public override fun hashCode(): Int {
        // With no brief the hash is 31; otherwise it is 31 plus HomeBrief.hashCode.
        var result = 31 + (homeBrief?.hashCode() ?: 0)

        return result
      }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetHomeBriefCommandResponse) return false
        // Delegates to HomeBrief.equals, so briefs with equal fields make equal responses.
        if (homeBrief != other.homeBrief) return false

        return true
      }
    }

    /**
     * Wraps the request arguments; payload is built once at construction from id and does not
     * change later.
     */
    public class RequestPayload(
      public val id: String? = null,
    ) : PlatformTraitPayload<GetHomeBriefCommandRequest> {

      /**
       * Built when the RequestPayload is created, so later reads always see the same request
       * object.
       */
      public override val payload = GetHomeBriefCommandRequest(id)

      /**
       * Each RequestPayload gets its own PayloadParser instance.
       */
      public override val payloadParser: PayloadParser = PayloadParser()

      public class PayloadParser : Parser<GetHomeBriefCommandRequest> {

        // Sets id only when non-null, then returns the bytes of the built zzaoc message.
        public override fun encode(payload: GetHomeBriefCommandRequest): ByteArray {
          val builder = zzaoc.zzc()
          payload.id?.let { builder.zza(it) }
          return (builder.zzJ() as zzaoc).zzac()
        }

        @Throws(zzbpi::class)
        public override fun parseFrom(byteArray: ByteArray): GetHomeBriefCommandRequest {
          // zzaoc.zzb reads the bytes and zza() supplies the id with no presence check; zzbpi is
          // the declared failure.
          val requestProto = zzaoc.zzb(byteArray)
          val payload = GetHomeBriefCommandRequest(id = requestProto.zza())
          return payload
        }
      }
    }

    /**
     * Declared over HomeBrief? so that encode accepts null, yet parseFrom returns a non-null
     * brief.
     */
    public class ResponseParser : Parser<HomeBrief?> {
      @Throws(zzbpi::class)
      public override fun parseFrom(byteArray: ByteArray): HomeBrief {
        // zzaoe.zzb parses the bytes, and the inner brief is converted without a presence check.
        val responseProto = zzaoe.zzb(byteArray)
        return responseProto.zza().toObject()
      }

      /**
       * A null payload leaves the brief unset, so the resulting message carries no brief.
       */
      public override fun encode(payload: HomeBrief?): ByteArray {
        val builder = zzaoe.zzc()
        if (payload != null) {
          builder.zza(payload.toProto())
        }
        return (builder.zzJ() as zzaoe).zzac()
      }
    }
  }

  /** Static object class for HomeBriefsTrait.ListHomeBriefsCommand. */
  public object ListHomeBriefsCommand : CommandDescriptor {
    /**
     * As in GetHomeBriefCommand, the inferred Nothing? type makes both ids always null.
     */
    private val requestId = null

    private val responseId = null

    public override val commandId: String =
      "home.platform.traits.homeagent.HomeBriefsTrait.ListHomeBriefsCommand"

    public override val commandName: String = "ListHomeBriefsCommand"

    /**
     * Two request fields keyed by tag: pageSize at 1u and pageToken at 2u.
     */
    public override val fields: Map<UInt, Field> =
      ListHomeBriefsCommandRequest.CommandFields.values().associateBy { it.tag }

    /**
     * Two response fields keyed by tag: homeBriefsList at 1u and nextPageToken at 2u.
     */
    public override val responseFields: Map<UInt, Field> =
      ListHomeBriefsCommandResponse.CommandFields.values().associateBy { it.tag }

    public override fun getRequestId(): Nothing? {
      return requestId
    }

    public override fun getResponseId(): Nothing? {
      return responseId
    }

    /**
     * Linear search; returns null for any tag other than 1u or 2u.
     */
    public override fun getCommandRequestFieldById(tagId: UInt): Field? {
      return ListHomeBriefsCommandRequest.CommandFields.values().firstOrNull { it.tag == tagId }
    }

    /**
     * Compares enum constant names, which equal the fieldName strings for both entries.
     */
    public override fun getCommandRequestFieldByName(name: String): Field? {
      return ListHomeBriefsCommandRequest.CommandFields.values().firstOrNull { it.name == name
        }
    }

    /** ListHomeBriefsCommandRequest class for the ListHomeBriefsCommand. */
    public class ListHomeBriefsCommandRequest(
      public val pageSize: Int? = null,
      public val pageToken: String? = null
    ) {
      /**
       * Field metadata for the list request; its tags key ListHomeBriefsCommand.fields.
       */
      internal enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        /**
         * The only Type.Int field in this trait.
         */
        pageSize(
          fieldName = "pageSize",
          tag = 1u,
          typeName = "Int",
          typeEnum = Type.Int,
          isList = false,
          descriptor = NoOpDescriptor,
          isNullable = false
        ),

        /**
         * pageToken is a String field at tag 2u with no nested descriptor.
         */
        pageToken(
          fieldName = "pageToken",
          tag = 2u,
          typeName = "String",
          typeEnum = Type.String,
          isList = false,
          descriptor = NoOpDescriptor,
          isNullable = false
        ),
      }

      public override fun toString(): String {
        return "ListHomeBriefsCommandRequest(" +
          "pageSize=$pageSize," +
          " pageToken=$pageToken)"
      }

      /**
       * An Int hashes to its own value. For pageSize 10 and a null pageToken the steps are 31 + 10
       * = 41, then 31 * 41 = 1271.
       */
      public override fun hashCode(): Int {
        var result = 31 + (pageSize?.hashCode() ?: 0)
        result = 31 * result + (pageToken?.hashCode() ?: 0)

        return result
      }

      /**
       * Compares pageSize and then pageToken; nulls are equal only to nulls.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListHomeBriefsCommandRequest) return false
        if (pageSize != other.pageSize) return false
        if (pageToken != other.pageToken) return false

        return true
      }
    }

    /** ListHomeBriefsCommandResponse class for the ListHomeBriefsCommand. */
    public class ListHomeBriefsCommandResponse(
      public val homeBriefsList: List<HomeBrief>,
      public val nextPageToken: String? = null
    ) {
      /**
       * Field metadata for the list response; homeBriefsList is the repeated field.
       */
      internal enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        /**
         * A repeated struct field whose elements resolve through HomeBrief.Adapter.
         */
        homeBriefsList(
          fieldName = "homeBriefsList",
          tag = 1u,
          typeName = "HomeBrief",
          typeEnum = Type.Struct,
          isList = true,
          descriptor = HomeBrief.Adapter,
          isNullable = false
        ),

        /**
         * nextPageToken is a String field at tag 2u.
         */
        nextPageToken(
          fieldName = "nextPageToken",
          tag = 2u,
          typeName = "String",
          typeEnum = Type.String,
          isList = false,
          descriptor = NoOpDescriptor,
          isNullable = false
        ),
      }

      public override fun toString(): String {
        return "ListHomeBriefsCommandResponse(" +
          "homeBriefsList=${homeBriefsList}," +
          " nextPageToken=$nextPageToken)"
      }

      public override fun hashCode(): Int {
        // Starts from the list hash, so an empty list with no token gives 31 + 1 = 32, then 31 *
        // 32 = 992.
        var result = 31 + homeBriefsList.hashCode()
        result = 31 * result + (nextPageToken?.hashCode() ?: 0)

        return result
      }

      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListHomeBriefsCommandResponse) return false
        // List equality is element by element and in order, so the same briefs in a different
        // order are not equal.
        if (homeBriefsList != other.homeBriefsList) return false
        if (nextPageToken != other.nextPageToken) return false

        return true
      }
    }

    /**
     * Captures the page size and token into a ListHomeBriefsCommandRequest when constructed.
     */
    public class RequestPayload(
      public val pageSize: Int? = null,
      public val pageToken: String? = null,
    ) : PlatformTraitPayload<ListHomeBriefsCommandRequest> {

      /**
       * Built once, so later reads of payload always see the same request.
       */
      public override val payload = ListHomeBriefsCommandRequest(pageSize, pageToken)

      public override val payloadParser: PayloadParser = PayloadParser()

      public class PayloadParser : Parser<ListHomeBriefsCommandRequest> {

        // Each argument is written only when non-null; a fully null request encodes as a message
        // with neither field set.
        public override fun encode(payload: ListHomeBriefsCommandRequest): ByteArray {
          val builder = zzaok.zzd()
          payload.pageSize?.let { builder.zza(it) }
          payload.pageToken?.let { builder.zzb(it) }
          return (builder.zzJ() as zzaok).zzac()
        }

        @Throws(zzbpi::class)
        public override fun parseFrom(byteArray: ByteArray): ListHomeBriefsCommandRequest {
          // zzaok.zzc parses the bytes; zzbpi is the declared failure.
          val requestProto = zzaok.zzc(byteArray)
          // Both getters are read with no presence check and passed straight into the request.
          val payload =
            ListHomeBriefsCommandRequest(
              pageSize = requestProto.zza(),
              pageToken = requestProto.zzb()
            )
          return payload
        }
      }
    }

    /**
     * Parses and encodes a whole page: the brief list plus the optional next token.
     */
    public class ResponseParser : Parser<ListHomeBriefsCommandResponse> {
      @Throws(zzbpi::class)
      public override fun parseFrom(byteArray: ByteArray): ListHomeBriefsCommandResponse {
        // Each zzaog in zza() becomes a HomeBrief in order, and the token comes from zzb()
        // unconditionally.
        val responseProto = zzaom.zzc(byteArray)
        return ListHomeBriefsCommandResponse(
          homeBriefsList = responseProto.zza().map { it.toObject() },
          nextPageToken = responseProto.zzb()
        )
      }

      /**
       * Mirror of parseFrom, built on a fresh zzaom builder.
       */
      public override fun encode(payload: ListHomeBriefsCommandResponse): ByteArray {
        val builder = zzaom.zzd()

        // The list is always set, even when empty, and each brief is converted with
        // HomeBrief.toProto.
        builder.zza(payload.homeBriefsList.map { it.toProto() })
        // The token is written only when non-null, so a null token leaves that field unset.
        payload.nextPageToken?.let { builder.zzb(it) }
        return (builder.zzJ() as zzaom).zzac()
      }
    }
  }
}
