/*
 * Models the permissions granted to an application as plain Kotlin values and converts them to and
 * from byte payloads. ApplicationGrant, ApplicationFeatureConsent and StructureInfo implement
 * ClusterStruct: each exposes its fields by numeric tag through a StructFields enum, and its
 * Adapter companion rebuilds it from a field map. The three events and Attributes each pair an
 * interface with an implementation whose companion Parser encodes to bytes and parses back through
 * the zzbin, zzbip, zzbir and zzbiu message classes. The toProto and toObject extensions on the
 * outer companion link the structs to those messages: encoders call toProto and parsers call
 * toObject.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzbii
import com.google.android.gms.internal.home.zzbik
import com.google.android.gms.internal.home.zzbin
import com.google.android.gms.internal.home.zzbip
import com.google.android.gms.internal.home.zzbir
import com.google.android.gms.internal.home.zzbit
import com.google.android.gms.internal.home.zzbiu
import com.google.android.gms.internal.home.zzbpi
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.automation.fieldSelect
import com.google.home.automation.TypedExpression
import com.google.home.toDescriptorMap

/** Holds the permissions granted to an application. */
class GrantedPermissionsTrait {

  /** Representation of a grant for a single application. */
  public class ApplicationGrant(public val deviceType: UddmDeviceType? = null) :
    ClusterStruct {

    /**
     * Equality compares only deviceType, which is the same field hashCode uses, so equal grants
     * always hash alike; two grants that both lack a device type are equal.
     */
    override fun equals(other: Any?): Boolean =
      other is ApplicationGrant &&
        this.deviceType == other.deviceType
    /**
     * Returns the Adapter companion, so generic ClusterStruct code reaches this type's field map
     * and toStruct through any instance.
     */
    override val descriptor: StructDescriptor
      get() = GrantedPermissionsTrait.ApplicationGrant

    /**
     * Tag 1 yields deviceType, and any other tag yields null. A caller therefore cannot tell an
     * unknown tag from a tag whose field is unset.
     */
    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        StructFields.deviceType.tag -> this.deviceType
        else -> null
      }
    }

    /**
     * Folds the field into a seed of 1 with multiplier 31, and a null deviceType adds 0. For a
     * grant with no device type the result is 31 * 1 + 0 = 31.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (this.deviceType?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
      "ApplicationGrant(" +
      "deviceType=${deviceType}" +
      ")"

    /**
     * Acts as the StructDescriptor for ApplicationGrant. The UInt-keyed fields map is built once
     * from every StructFields entry through toDescriptorMap.
     */
    public companion object Adapter : StructDescriptor {
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()
      /**
       * Lets an automation expression typed as an ApplicationGrant select its deviceType field
       * through fieldSelect, which may throw HomeException.
       */
      public val TypedExpression<out GrantedPermissionsTrait.ApplicationGrant>.deviceType:
        TypedExpression<UddmDeviceType>
        @Throws(HomeException::class)
        get() = fieldSelect(this, StructFields.deviceType)

      /**
       * Reads the value stored under the StructFields.deviceType entry. A missing key gives a
       * grant with a null deviceType, and a value of another type makes the cast throw
       * ClassCastException.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        return GrantedPermissionsTrait.ApplicationGrant(deviceType =
      fields[StructFields.deviceType] as UddmDeviceType?)
      }
    }
    /**
     * Supplies the per-field metadata that the Adapter map, getFieldValueById and fieldSelect all
     * read. Each entry's tag must be unique within the struct and must match the branch in
     * getFieldValueById.
     */
    public enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      public override val isList: Boolean,
      override val descriptor: Descriptor,
      public val isNullable: Boolean
    ): Field {
        /**
         * Uses tag 1, the same value getFieldValueById matches, and is an enum-typed single value
         * rather than a list.
         */
        deviceType(
          fieldName = "deviceType",
          tag = 1u.toUInt(),
          typeName = "UddmDeviceType",
          typeEnum = Type.Enum,
          isList = false,
          descriptor = NoOpDescriptor,
          isNullable = false,
        ),
      /**
       * Ends the entry list. A new entry also needs a branch in getFieldValueById and a read in
       * toStruct, or its value is never exposed or rebuilt.
       */
      ;
      }
  }

  /** Represents the state of the Application Feature consent */
  public class ApplicationFeatureConsent(
    public val consentStatus: FeatureConsentStatus? = null
  ) : ClusterStruct {

    /**
     * Compares consentStatus alone, matching the single field folded into hashCode.
     */
    override fun equals(other: Any?): Boolean =
      other is ApplicationFeatureConsent &&
        this.consentStatus == other.consentStatus
    override val descriptor: StructDescriptor
      get() =
          GrantedPermissionsTrait.ApplicationFeatureConsent

      /**
       * Only tag 1 returns consentStatus, and every other tag returns null.
       */
      override fun getFieldValueById(tagId: UInt): Any? {
        return when (tagId) {
          StructFields.consentStatus.tag -> this.consentStatus
          else -> null
        }
      }

      /**
       * With consentStatus null the hash is 31, the same as an empty ApplicationGrant, so hashes
       * never separate these two types on their own.
       */
      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (this.consentStatus?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String =
      "ApplicationFeatureConsent(" +
      "consentStatus=${consentStatus}" +
      ")"

      /**
       * Plays the same descriptor role as the ApplicationGrant Adapter, with consentStatus as its
       * only field.
       */
      public companion object Adapter : StructDescriptor {
        override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()
        public val TypedExpression<out GrantedPermissionsTrait.ApplicationFeatureConsent>.consentStatus:
          TypedExpression<FeatureConsentStatus>
          @Throws(HomeException::class)
          get() = fieldSelect(this, StructFields.consentStatus)

        /**
         * A map without the consentStatus key yields a consent whose status is null.
         */
        override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
          return GrantedPermissionsTrait.ApplicationFeatureConsent(consentStatus =
      fields[StructFields.consentStatus] as FeatureConsentStatus?)
        }
      }
      public enum class StructFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        public override val isList: Boolean,
        override val descriptor: Descriptor,
        public val isNullable: Boolean
      ): Field {
          /**
           * Tag 1 here does not clash with ApplicationGrant's tag 1, because tags are scoped to
           * each struct's own StructFields.
           */
          consentStatus(
            fieldName = "consentStatus",
            tag = 1u.toUInt(),
            typeName = "FeatureConsentStatus",
            typeEnum = Type.Struct,
            isList = false,
            descriptor = NoOpDescriptor,
            isNullable = false,
          ),
        ;
        }
    }

  /** Represents the data associated with a FeatureConsentChangeEvent event. */
  public interface FeatureConsentChangeEvent {
    /**
     * Both the new and the earlier consent are nullable, and encode skips whichever one is null.
     */
    public val consent: GrantedPermissionsTrait.ApplicationFeatureConsent?
    public val previousConsent: GrantedPermissionsTrait.ApplicationFeatureConsent?
  }

  public class FeatureConsentChangeEventImpl(
    override val consent: GrantedPermissionsTrait.ApplicationFeatureConsent? = null,
    override val previousConsent: GrantedPermissionsTrait.ApplicationFeatureConsent? = null
  ) : GrantedPermissionsTrait.FeatureConsentChangeEvent {

    /**
     * Serves as the Parser for this event, and ID names the event type as a fully qualified
     * string.
     */
    public companion object : Parser<GrantedPermissionsTrait.FeatureConsentChangeEvent> {
      public const val ID: String = "home.platform.traits.state.GrantedPermissionsTrait.FeatureConsentChangeEvent"

      /**
       * Accepts any FeatureConsentChangeEvent implementation. Each non-null consent goes through
       * ApplicationFeatureConsent.toProto to its own builder setter, while a null one leaves that
       * setter uncalled.
       */
      override fun encode(payload: GrantedPermissionsTrait.FeatureConsentChangeEvent): ByteArray {
        val builder = zzbin.zzd()
        val consent = payload.consent
        if (consent != null) {
          builder.zza(consent.toProto())
        }
        val previousConsent = payload.previousConsent
        if (previousConsent != null) {
          builder.zzb(previousConsent.toProto())
        }
        // The zzJ result is cast to zzbin before zzac produces the bytes, so a result of any other
        // type throws ClassCastException here.
        return (builder.zzJ() as zzbin).zzac()
      }

      /**
       * May throw zzbpi when the bytes cannot be read as zzbin. The zza and zzb values map, in
       * that order, to consent and previousConsent through zzbii.toObject.
       */
      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): GrantedPermissionsTrait.FeatureConsentChangeEvent {
        val proto = zzbin.zzc(byteArray)
        return GrantedPermissionsTrait.FeatureConsentChangeEventImpl(
          proto.zza().toObject(),
          proto.zzb().toObject(),
        )
      }
    }
  }

  /** Sent when access is granted to a structure. */
  public interface StructureAccessGrantedEvent {
    public val structureInfo: GrantedPermissionsTrait.StructureInfo?
    public val userId: String?
  }

  public class StructureAccessGrantedEventImpl(
    override val structureInfo: GrantedPermissionsTrait.StructureInfo? = null,
    override val userId: String? = null
  ) : GrantedPermissionsTrait.StructureAccessGrantedEvent {

    /**
     * Handles the StructureAccessGrantedEvent payload the same way, identified by its own ID.
     */
    public companion object : Parser<GrantedPermissionsTrait.StructureAccessGrantedEvent> {
      public const val ID: String = "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessGrantedEvent"

      /**
       * A null structureInfo or userId is simply not set on the builder. The structure goes
       * through StructureInfo.toProto, while userId is passed as a String.
       */
      override fun encode(payload: GrantedPermissionsTrait.StructureAccessGrantedEvent): ByteArray {
        val builder = zzbip.zzd()
        val structureInfo = payload.structureInfo
        if (structureInfo != null) {
          builder.zza(structureInfo.toProto())
        }
        val userId = payload.userId
        if (userId != null) {
          builder.zzb(userId)
        }
        // Uses the same cast-then-zzac step as the other encoders, here expecting zzbip.
        return (builder.zzJ() as zzbip).zzac()
      }

      /**
       * Rebuilds the event from zzbip: zza is converted through zzbit.toObject and zzb is taken as
       * the user id.
       */
      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): GrantedPermissionsTrait.StructureAccessGrantedEvent {
        val proto = zzbip.zzc(byteArray)
        return GrantedPermissionsTrait.StructureAccessGrantedEventImpl(
          proto.zza().toObject(),
          proto.zzb(),
        )
      }
    }
  }

  /** Sent when access is revoked to a structure. */
  public interface StructureAccessRevokedEvent {
    public val structureInfo: GrantedPermissionsTrait.StructureInfo?
    public val userIdsList: List<String>
  }

  /**
   * Unlike the granted event, this one carries a list of user ids, which defaults to empty rather
   * than null.
   */
  public class StructureAccessRevokedEventImpl(
    override val structureInfo: GrantedPermissionsTrait.StructureInfo? = null,
    override val userIdsList: List<String> = emptyList()
  ) : GrantedPermissionsTrait.StructureAccessRevokedEvent {

    public companion object : Parser<GrantedPermissionsTrait.StructureAccessRevokedEvent> {
      public const val ID: String = "home.platform.traits.state.GrantedPermissionsTrait.StructureAccessRevokedEvent"

      /**
       * The list is passed to zzb every time, even when empty, while structureInfo is set only
       * when non-null.
       */
      override fun encode(payload: GrantedPermissionsTrait.StructureAccessRevokedEvent): ByteArray {
        val builder = zzbir.zzd()
        val structureInfo = payload.structureInfo
        if (structureInfo != null) {
          builder.zza(structureInfo.toProto())
        }
        builder.zzb(payload.userIdsList)
        return (builder.zzJ() as zzbir).zzac()
      }

      /**
       * May throw zzbpi. The user id list is taken directly from proto.zzb() and passed on
       * unconverted.
       */
      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): GrantedPermissionsTrait.StructureAccessRevokedEvent {
        val proto = zzbir.zzc(byteArray)
        return GrantedPermissionsTrait.StructureAccessRevokedEventImpl(
          proto.zza().toObject(),
          proto.zzb(),
        )
      }
    }
  }

  /** Describes an individual structure's information. */
  public class StructureInfo(
    public val structureObjectId: String? = null,
    public val cloudResourceName: String? = null
  ) : ClusterStruct {

    /**
     * Two StructureInfo values are equal only when both ids match, with null equal to null.
     */
    override fun equals(other: Any?): Boolean =
      other is StructureInfo &&
        this.structureObjectId == other.structureObjectId &&
        this.cloudResourceName == other.cloudResourceName
    override val descriptor: StructDescriptor
      get() = GrantedPermissionsTrait.StructureInfo

    /**
     * Tag 1 returns structureObjectId and tag 2 returns cloudResourceName; any other tag returns
     * null.
     */
    override fun getFieldValueById(tagId: UInt): Any? {
      return when (tagId) {
        StructFields.structureObjectId.tag -> this.structureObjectId
        StructFields.cloudResourceName.tag -> this.cloudResourceName
        else -> null
      }
    }

    /**
     * Folds the two fields in declaration order. With both null the result is 31 * (31 * 1 + 0) +
     * 0 = 961, and swapping the fields' values generally changes the hash.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (this.structureObjectId?.hashCode() ?: 0)
      result = 31 * result + (this.cloudResourceName?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
      "StructureInfo(" +
      "structureObjectId=${structureObjectId}" +
      ", cloudResourceName=${cloudResourceName}" +
      ")"

    /**
     * Exposes two selectors, one per field, for building automation expressions on a
     * StructureInfo.
     */
    public companion object Adapter : StructDescriptor {
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()
      public val TypedExpression<out GrantedPermissionsTrait.StructureInfo>.structureObjectId:
        TypedExpression<String>
        @Throws(HomeException::class)
        get() = fieldSelect(this, StructFields.structureObjectId)

      public val TypedExpression<out GrantedPermissionsTrait.StructureInfo>.cloudResourceName:
        TypedExpression<String>
        @Throws(HomeException::class)
        get() = fieldSelect(this, StructFields.cloudResourceName)

      /**
       * Each field is read under its own StructFields key and cast to String?, so an absent key
       * leaves that id null.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        return GrantedPermissionsTrait.StructureInfo(
          structureObjectId = fields[StructFields.structureObjectId] as String?,
          cloudResourceName = fields[StructFields.cloudResourceName] as String?
        )
      }
    }
    public enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      public override val isList: Boolean,
      override val descriptor: Descriptor,
      public val isNullable: Boolean
    ): Field {
        /**
         * Uses tag 1, which must stay in step with the tag-1 branch in getFieldValueById.
         */
        structureObjectId(
          fieldName = "structureObjectId",
          tag = 1u.toUInt(),
          typeName = "String",
          typeEnum = Type.String,
          isList = false,
          descriptor = NoOpDescriptor,
          isNullable = false,
        ),
        /**
         * Uses tag 2, the only second tag among the structs in this trait.
         */
        cloudResourceName(
          fieldName = "cloudResourceName",
          tag = 2u.toUInt(),
          typeName = "String",
          typeEnum = Type.String,
          isList = false,
          descriptor = NoOpDescriptor,
          isNullable = false,
        ),
      /**
       * Ends the entries. A third field would need matching changes in equals, hashCode,
       * getFieldValueById, toStruct and toProto.
       */
      ;
      }
  }

  /** Attribute data associated with a [GrantedPermissionsTrait]. */
  public interface Attributes {

    /** Representation of the set of grants for each application. */
    public val applicationGrantsList: List<GrantedPermissionsTrait.ApplicationGrant>

    /** The structure object id. */
    public val structureObjectId: String?

    /** Representation of the consent status of the feature in the application */
    public val featureStatusesList: List<FeatureConsentStatus>

    /**
     * Encodes and decodes the trait's attribute set as a zzbiu message.
     */
    public companion object : Parser<GrantedPermissionsTrait.Attributes> {
      // Both lists are converted element by element and always set, while structureObjectId is set
      // only when non-null.
      override fun encode(payload: GrantedPermissionsTrait.Attributes): ByteArray {
        val builder = zzbiu.zzf()
        builder.zza(payload.applicationGrantsList.map { it.toProto() })
        val structureObjectId = payload.structureObjectId
        if (structureObjectId != null) {
          builder.zzb(structureObjectId)
        }
        builder.zzc(payload.featureStatusesList.map { it.toProto() })
        return (builder.zzJ() as zzbiu).zzac()
      }

      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): GrantedPermissionsTrait.Attributes {
        // May throw zzbpi. Grants go through zzbik.toObject and statuses through
        // FeatureConsentStatus.toObject, keeping list order.
        val proto = zzbiu.zzd(byteArray)
        val applicationGrantsList = proto.zza().map { it.toObject() }
        val structureObjectId = proto.zzb()
        val featureStatusesList = proto.zzc().map { FeatureConsentStatus.toObject(it) }
        // Parsing always yields an AttributesImpl, whatever implementation was passed to encode.
        return GrantedPermissionsTrait.AttributesImpl(
          applicationGrantsList,
          structureObjectId,
          featureStatusesList
        )
      }
    }
  }

  /** Implementation of [Attributes]. */
  public open class AttributesImpl
  /**
   * The defaults give an empty attribute set: two empty lists and no structure id.
   */
  public constructor(
    override val applicationGrantsList: List<GrantedPermissionsTrait.ApplicationGrant> = emptyList(),
    override val structureObjectId: String? = null,
    override val featureStatusesList: List<FeatureConsentStatus> = emptyList()
  ) : GrantedPermissionsTrait.Attributes

  /**
   * Takes the three values from any Attributes and passes them to AttributesImpl, declaring no
   * members of its own.
   */
  public class MutableAttributes(attributes: GrantedPermissionsTrait.Attributes) :
    GrantedPermissionsTrait.AttributesImpl(
      applicationGrantsList = attributes.applicationGrantsList,
      structureObjectId = attributes.structureObjectId,
      featureStatusesList = attributes.featureStatusesList
    )

  /**
   * ID names the trait as a fully qualified string, which prefixes the event IDs above.
   */
  public companion object {
    public const val ID: String = "home.platform.traits.state.GrantedPermissionsTrait"

    /**
     * Reads zza through FeatureConsentStatus.toObject and wraps the result in a consent.
     */
    public fun zzbii.toObject(): GrantedPermissionsTrait.ApplicationFeatureConsent {
      val status = FeatureConsentStatus.toObject(zza())
      return GrantedPermissionsTrait.ApplicationFeatureConsent(status)
    }

    /**
     * A null consentStatus leaves the builder's zza uncalled, so the message carries no status.
     */
    public fun GrantedPermissionsTrait.ApplicationFeatureConsent.toProto(): zzbii {
      val builder = zzbii.zzb()
      val consentStatus = consentStatus
      if (consentStatus != null) {
        builder.zza(consentStatus.toProto())
      }
      return builder.zzJ() as zzbii
    }

    /**
     * Reads zza through UddmDeviceType.toObject to build the grant.
     */
    public fun zzbik.toObject(): GrantedPermissionsTrait.ApplicationGrant {
      val deviceType = UddmDeviceType.toObject(zza())
      return GrantedPermissionsTrait.ApplicationGrant(deviceType)
    }

    /**
     * Sets the device type only when it is present, mirroring the null-skip used elsewhere.
     */
    public fun GrantedPermissionsTrait.ApplicationGrant.toProto(): zzbik {
      val builder = zzbik.zzb()
      val deviceType = deviceType
      if (deviceType != null) {
        builder.zza(deviceType.toProto())
      }
      return builder.zzJ() as zzbik
    }

    /**
     * The positional order matters: zza becomes structureObjectId and zzb becomes
     * cloudResourceName, matching the setters in toProto.
     */
    public fun zzbit.toObject(): GrantedPermissionsTrait.StructureInfo =
      GrantedPermissionsTrait.StructureInfo(zza(), zzb())

    /**
     * Sets each id only when it is non-null, so an empty StructureInfo produces a message with
     * neither value set.
     */
    public fun GrantedPermissionsTrait.StructureInfo.toProto(): zzbit {
      val builder = zzbit.zzc()
      val structureObjectId = structureObjectId
      if (structureObjectId != null) {
        builder.zza(structureObjectId)
      }
      val cloudResourceName = cloudResourceName
      if (cloudResourceName != null) {
        builder.zzb(cloudResourceName)
      }
      return builder.zzJ() as zzbit
    }
  }
}
