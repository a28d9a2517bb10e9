/*
 * Models a user trait with two commands, LookupStructureInvitation and RedeemStructureInvitation.
 * Each command takes a token. The file also holds the enums and the struct that the responses
 * carry. Companion extension functions convert between the zzamb, zzame and zzamj constants and
 * the AcceptanceError, AcceptanceHint and RedeemStatus enums, and between zzamd and
 * AcceptanceErrorDetails. Each command object exposes its request and response field tables. Its
 * RequestPayload.PayloadParser and ResponseParser turn values into bytes and back through the
 * zzamg, zzami, zzaml and zzamn message classes, and they call the enum converters along the way.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzamb
import com.google.android.gms.internal.home.zzamd
import com.google.android.gms.internal.home.zzame
import com.google.android.gms.internal.home.zzamg
import com.google.android.gms.internal.home.zzami
import com.google.android.gms.internal.home.zzamj
import com.google.android.gms.internal.home.zzaml
import com.google.android.gms.internal.home.zzamn
import com.google.android.gms.internal.home.zzbpi
import com.google.home.ClusterStruct
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect

/**
 * Groups everything as nested members. The ID constant in its companion is also the traitId
 * reported by every enum entry below.
 */
class FederatedInviteeAcceptanceTrait {

  companion object {

    /** Trait ID for the FederatedInviteeAcceptanceTrait trait. */
    const val ID = "home.platform.traits.user.FederatedInviteeAcceptanceTrait"

    /**
     * Maps each of the seven known zzamb constants to the matching AcceptanceError entry, so
     * ACCEPTANCE_ERROR_TOKEN_EXPIRED becomes AcceptanceErrorTokenExpired. Any other zzamb value
     * falls into else and becomes UnknownValue instead of failing.
     */
    fun zzamb.toObject(): AcceptanceError =
      when (this) {
        zzamb.ACCEPTANCE_ERROR_UNKNOWN -> AcceptanceError.AcceptanceErrorUnknown
        zzamb.ACCEPTANCE_ERROR_TOKEN_EXPIRED -> AcceptanceError.AcceptanceErrorTokenExpired
        zzamb.ACCEPTANCE_ERROR_INVITATION_NOT_PENDING ->
          AcceptanceError.AcceptanceErrorInvitationNotPending
        zzamb.ACCEPTANCE_ERROR_APPLICATION_MISMATCH ->
          AcceptanceError.AcceptanceErrorApplicationMismatch
        zzamb.ACCEPTANCE_ERROR_USER_ROLE_MISMATCH -> AcceptanceError.AcceptanceErrorUserRoleMismatch
        zzamb.ACCEPTANCE_ERROR_STRUCTURE_MAX_USERS_REACHED ->
          AcceptanceError.AcceptanceErrorStructureMaxUsersReached
        zzamb.ACCEPTANCE_ERROR_USER_MAX_STRUCTURES_REACHED ->
          AcceptanceError.AcceptanceErrorUserMaxStructuresReached
        else -> AcceptanceError.UnknownValue
      }

    /**
     * Inverse of the mapping above. UnknownValue has no proto counterpart and throws
     * IllegalArgumentException, so an error that was read in as UnknownValue cannot be written
     * back out.
     */
    fun AcceptanceError.toProto(): zzamb =
      when (this) {
        AcceptanceError.AcceptanceErrorUnknown -> zzamb.ACCEPTANCE_ERROR_UNKNOWN
        AcceptanceError.AcceptanceErrorTokenExpired -> zzamb.ACCEPTANCE_ERROR_TOKEN_EXPIRED
        AcceptanceError.AcceptanceErrorInvitationNotPending ->
          zzamb.ACCEPTANCE_ERROR_INVITATION_NOT_PENDING
        AcceptanceError.AcceptanceErrorApplicationMismatch ->
          zzamb.ACCEPTANCE_ERROR_APPLICATION_MISMATCH
        AcceptanceError.AcceptanceErrorUserRoleMismatch -> zzamb.ACCEPTANCE_ERROR_USER_ROLE_MISMATCH
        AcceptanceError.AcceptanceErrorStructureMaxUsersReached ->
          zzamb.ACCEPTANCE_ERROR_STRUCTURE_MAX_USERS_REACHED
        AcceptanceError.AcceptanceErrorUserMaxStructuresReached ->
          zzamb.ACCEPTANCE_ERROR_USER_MAX_STRUCTURES_REACHED
        AcceptanceError.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }

    /**
     * Reads the single error through zza() and converts it, so the resulting error is never null.
     * An unrecognized constant arrives as UnknownValue.
     */
    fun zzamd.toObject(): AcceptanceErrorDetails = AcceptanceErrorDetails(zza().toObject())

    /**
     * Starts from zzamd.zzb() and sets the error only when one is present, then casts what zzJ()
     * returns to zzamd. A null error leaves the field unset. An UnknownValue error throws inside
     * toProto before anything is returned.
     */
    fun AcceptanceErrorDetails.toProto(): zzamd {
      val acceptanceErrorDetails = zzamd.zzb()
      if (error != null) {
        acceptanceErrorDetails.zza(error.toProto())
      }
      return acceptanceErrorDetails.zzJ() as zzamd
    }

    /**
     * Maps the three known hint constants one to one. Any other zzame value becomes UnknownValue.
     */
    fun zzame.toObject(): AcceptanceHint =
      when (this) {
        zzame.ACCEPTANCE_HINT_UNSPECIFIED -> AcceptanceHint.AcceptanceHintUnspecified
        zzame.ACCEPTANCE_HINT_PROCEED -> AcceptanceHint.AcceptanceHintProceed
        zzame.ACCEPTANCE_HINT_SKIP -> AcceptanceHint.AcceptanceHintSkip
        else -> AcceptanceHint.UnknownValue
      }

    /**
     * Maps the three known status constants one to one. Any other zzamj value becomes
     * UnknownValue.
     */
    fun zzamj.toObject(): RedeemStatus =
      when (this) {
        zzamj.REDEEM_STATUS_UNKNOWN -> RedeemStatus.RedeemStatusUnknown
        zzamj.REDEEM_STATUS_SUCCESS -> RedeemStatus.RedeemStatusSuccess
        zzamj.REDEEM_STATUS_PENDING_STRUCTURE_PERMISSIONS ->
          RedeemStatus.RedeemStatusPendingStructurePermissions
        else -> RedeemStatus.UnknownValue
      }

    /**
     * Throws for UnknownValue, so only the three real hints can be encoded.
     */
    fun AcceptanceHint.toProto(): zzame =
      when (this) {
        AcceptanceHint.AcceptanceHintUnspecified -> zzame.ACCEPTANCE_HINT_UNSPECIFIED
        AcceptanceHint.AcceptanceHintProceed -> zzame.ACCEPTANCE_HINT_PROCEED
        AcceptanceHint.AcceptanceHintSkip -> zzame.ACCEPTANCE_HINT_SKIP
        AcceptanceHint.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }

    /**
     * Throws for UnknownValue, so only the three real statuses can be encoded.
     */
    fun RedeemStatus.toProto(): zzamj =
      when (this) {
        RedeemStatus.RedeemStatusUnknown -> zzamj.REDEEM_STATUS_UNKNOWN
        RedeemStatus.RedeemStatusSuccess -> zzamj.REDEEM_STATUS_SUCCESS
        RedeemStatus.RedeemStatusPendingStructurePermissions ->
          zzamj.REDEEM_STATUS_PENDING_STRUCTURE_PERMISSIONS
        RedeemStatus.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }
  }

  interface Attributes {

    companion object : Parser<Attributes> {
      /**
       * Ignores the bytes and returns a fresh AttributesImpl. An empty or malformed array is
       * handled the same way as any other input.
       */
      override fun parseFrom(byteArray: ByteArray): Attributes = AttributesImpl()

      // The trait has no attributes, so nothing is encoded.
      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  class AttributesImpl : Attributes

  /**
   * Ids 0 to 6 follow declaration order. UnknownValue uses (-1L).toULong(), which wraps to
   * 18446744073709551615, the largest ULong, so it cannot collide with any real id.
   */
  enum class AcceptanceError(override val id: ULong, override val value: String) : PlatformEnum {
    AcceptanceErrorUnknown(0uL, "AcceptanceErrorUnknown"),
    AcceptanceErrorTokenExpired(1uL, "AcceptanceErrorTokenExpired"),
    AcceptanceErrorInvitationNotPending(2uL, "AcceptanceErrorInvitationNotPending"),
    AcceptanceErrorApplicationMismatch(3uL, "AcceptanceErrorApplicationMismatch"),
    AcceptanceErrorUserRoleMismatch(4uL, "AcceptanceErrorUserRoleMismatch"),
    AcceptanceErrorStructureMaxUsersReached(5uL, "AcceptanceErrorStructureMaxUsersReached"),
    AcceptanceErrorUserMaxStructuresReached(6uL, "AcceptanceErrorUserMaxStructuresReached"),
    UnknownValue((-1L).toULong(), "Unknown");

    override val traitId: String = ID

    override val typeName: String = "AcceptanceError"

    companion object {
      /**
       * Built from values(), so it sees all eight entries, UnknownValue included.
       */
      val Adapter: PlatformEnumAdapter<AcceptanceError> = PlatformEnumAdapter(values())
    }
  }

  /**
   * A struct with one optional error. Equality, hashing and field lookup all depend only on that
   * error.
   */
  class AcceptanceErrorDetails(val error: AcceptanceError? = null) : ClusterStruct {

    /**
     * Returns the companion Adapter, so every instance shares one descriptor.
     */
    override val descriptor: StructDescriptor
      get() = Adapter

    /**
     * Only tag 1U, the error field, resolves. Any other tag returns null, which looks the same to
     * the caller as an absent error.
     */
    override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.error.tag -> error
        else -> null
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AcceptanceErrorDetails) return false
      return error == other.error
    }

    override fun hashCode(): Int {
      var result = 1
      // A null error gives 31*1+0 = 31. Otherwise the hash is 31 plus the enum entry's hash.
      result = 31 * result + (error?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "AcceptanceErrorDetails(error=$error)"

    companion object Adapter : StructDescriptor {
      override val fields: Map<UInt, Field> = toDescriptorMap(StructFields.entries)

      /**
       * A missing error key yields null. A value of any other type fails the cast with
       * ClassCastException.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        AcceptanceErrorDetails(fields[StructFields.error] as AcceptanceError?)

      /**
       * Lets automation expressions select the error field of an AcceptanceErrorDetails expression
       * through fieldSelect. The getter is declared to throw HomeException.
       */
      @get:Throws(HomeException::class)
      public val TypedExpression<out AcceptanceErrorDetails>.error:
        TypedExpression<AcceptanceError?>
        get() = fieldSelect(StructFields.error)
    }

    enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      val isNullable: Boolean,
    ) : Field {
      /**
       * Tag 1U here is the value getFieldValueById compares against, and toStruct reads the map
       * through this same constant.
       */
      error(
        "error",
        1U,
        "AcceptanceError",
        Type.Enum,
        false,
        NoOpDescriptor,
        false,
      ),
    }
  }

  enum class AcceptanceHint(override val id: ULong, override val value: String) : PlatformEnum {
    AcceptanceHintUnspecified(0uL, "AcceptanceHintUnspecified"),
    AcceptanceHintProceed(1uL, "AcceptanceHintProceed"),
    AcceptanceHintSkip(2uL, "AcceptanceHintSkip"),
    /**
     * Takes the same wrapped id, 18446744073709551615, that AcceptanceError.UnknownValue uses.
     */
    UnknownValue((-1L).toULong(), "Unknown");

    override val traitId: String = ID

    override val typeName: String = "AcceptanceHint"

    companion object {
      val Adapter: PlatformEnumAdapter<AcceptanceHint> = PlatformEnumAdapter(values())
    }
  }

  enum class RedeemStatus(override val id: ULong, override val value: String) : PlatformEnum {
    RedeemStatusUnknown(0uL, "RedeemStatusUnknown"),
    RedeemStatusSuccess(1uL, "RedeemStatusSuccess"),
    RedeemStatusPendingStructurePermissions(2uL, "RedeemStatusPendingStructurePermissions"),
    /**
     * Takes the same wrapped id, 18446744073709551615, as the other UnknownValue entries.
     */
    UnknownValue((-1L).toULong(), "Unknown");

    override val traitId: String = ID

    override val typeName: String = "RedeemStatus"

    companion object {
      val Adapter: PlatformEnumAdapter<RedeemStatus> = PlatformEnumAdapter(values())
    }
  }

  class MutableAttributes : Attributes

  /**
   * Describes the lookup command: the request carries a token, and the response carries an
   * AcceptanceHint.
   */
  object LookupStructureInvitation : CommandDescriptor {
    /**
     * Typed Nothing?, so these can only ever be null.
     */
    override val requestId: Nothing? = null
    override val responseId: Nothing? = null

    override val commandId: String =
      "home.platform.traits.user.FederatedInviteeAcceptanceTrait.LookupStructureInvitation"

    override val commandName: String = "LookupStructureInvitation"
    /**
     * Indexed by tag through associateBy. With a single request field, this map is just 1U to
     * token.
     */
    override val fields: Map<UInt, Field> =
      LookupStructureInvitationRequest.CommandFields.values().associateBy { it.tag }
    override val responseFields: Map<UInt, Field> =
      LookupStructureInvitationResponse.CommandFields.values().associateBy { it.tag }

    /**
     * Scans the request fields linearly. Any tag other than 1U returns null.
     */
    override fun getCommandRequestFieldById(tagId: UInt): Field? =
      LookupStructureInvitationRequest.CommandFields.values().find { field -> field.tag == tagId }

    /**
     * Matches on the enum constant's name, which equals fieldName for token. Only the exact,
     * case-sensitive string "token" finds a field.
     */
    override fun getCommandRequestFieldByName(name: String): Field? =
      LookupStructureInvitationRequest.CommandFields.values().find { field -> field.name == name }

    class LookupStructureInvitationRequest(val token: String? = null) {

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LookupStructureInvitationRequest) return false
        if (token != other.token) return false
        return true
      }

      override fun hashCode(): Int {
        var result = 1
        // A null token hashes to 31*1+0 = 31.
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String = "LookupStructureInvitationRequest(token=$token)"

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        token(
          "token",
          1U,
          "String",
          Type.String,
          false,
          NoOpDescriptor,
          false,
        ),
      }
    }

    class LookupStructureInvitationResponse(val acceptanceProceedHint: AcceptanceHint? = null) {

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LookupStructureInvitationResponse) return false
        return acceptanceProceedHint == other.acceptanceProceedHint
      }

      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (acceptanceProceedHint?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String =
        "LookupStructureInvitationResponse(acceptanceProceedHint=$acceptanceProceedHint)"

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        acceptanceProceedHint(
          "acceptanceProceedHint",
          1U,
          "AcceptanceHint",
          Type.Enum,
          false,
          NoOpDescriptor,
          false,
        ),
      }
    }

    /**
     * Wraps the token into a request at construction time and pairs it with a new PayloadParser
     * for each instance.
     */
    class RequestPayload(val token: String? = null) :
      PlatformTraitPayload<LookupStructureInvitationRequest> {
      override val payload: LookupStructureInvitationRequest =
        LookupStructureInvitationRequest(token)
      override val payloadParser: PayloadParser = PayloadParser()

      class PayloadParser : Parser<LookupStructureInvitationRequest> {
        // Builds from zzamg.zzc() and sets the token only when it is non-null. It then casts the
        // zzJ() result to zzamg and serializes it with zzac().
        override fun encode(payload: LookupStructureInvitationRequest): ByteArray {
          val message = zzamg.zzc()
          if (payload.token != null) {
            message.zza(payload.token)
          }

          return (message.zzJ() as zzamg).zzac()
        }

        // Declared to throw zzbpi. The bytes are read by zzamg.zzb, and zza() supplies the token
        // of the rebuilt request.
        @Throws(zzbpi::class)
        override fun parseFrom(byteArray: ByteArray): LookupStructureInvitationRequest {
          val bytes = zzamg.zzb(byteArray)

          return LookupStructureInvitationRequest(bytes.zza())
        }
      }
    }

    /**
     * Works on the bare AcceptanceHint, not on LookupStructureInvitationResponse, so callers
     * receive the hint itself. Encode accepts null and then leaves the hint unset. Parsing always
     * returns a non-null hint.
     */
    class ResponseParser : Parser<AcceptanceHint?> {
      override fun encode(payload: AcceptanceHint?): ByteArray {
        val message = zzami.zzc()
        if (payload != null) {
          // An UnknownValue hint throws IllegalArgumentException here.
          message.zza(payload.toProto())
        }

        return (message.zzJ() as zzami).zzac()
      }

      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): AcceptanceHint {
        val bytes = zzami.zzb(byteArray)

        // An unrecognized constant comes back as UnknownValue, not as null.
        return bytes.zza().toObject()
      }
    }
  }

  /**
   * Describes the redeem command: the request carries a token, and the response carries a
   * structure id and a RedeemStatus.
   */
  object RedeemStructureInvitation : CommandDescriptor {
    /**
     * Typed Nothing?, so these can only ever be null.
     */
    override val requestId: Nothing? = null
    override val responseId: Nothing? = null

    override val commandId: String =
      "home.platform.traits.user.FederatedInviteeAcceptanceTrait.RedeemStructureInvitation"

    override val commandName: String = "RedeemStructureInvitation"
    override val fields: Map<UInt, Field> =
      RedeemStructureInvitationRequest.CommandFields.values().associateBy { it.tag }
    /**
     * Holds two entries, 1U for structureId and 2U for status. associateBy would keep only the
     * last field if two tags ever matched.
     */
    override val responseFields: Map<UInt, Field> =
      RedeemStructureInvitationResponse.CommandFields.values().associateBy { it.tag }

    /**
     * Scans the request fields linearly. Only tag 1U, the token, resolves.
     */
    override fun getCommandRequestFieldById(tagId: UInt): Field? =
      RedeemStructureInvitationRequest.CommandFields.values().find { field -> field.tag == tagId }

    /**
     * Compares against the enum constant's name, which equals fieldName for token. The match is
     * case-sensitive.
     */
    override fun getCommandRequestFieldByName(name: String): Field? =
      RedeemStructureInvitationRequest.CommandFields.values().find { field -> field.name == name }

    class RedeemStructureInvitationRequest(val token: String? = null) {

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedeemStructureInvitationRequest) return false
        if (token != other.token) return false
        return true
      }

      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String = "RedeemStructureInvitationRequest(token=$token)"

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        token(
          "token",
          1U,
          "String",
          Type.String,
          false,
          NoOpDescriptor,
          false,
        ),
      }
    }

    class RedeemStructureInvitationResponse(
      val structureId: String? = null,
      val status: RedeemStatus? = null,
    ) {

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedeemStructureInvitationResponse) return false
        // Compares structureId first and returns false early, then lets status decide.
        if (structureId != other.structureId) return false
        return status == other.status
      }

      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (structureId?.hashCode() ?: 0)
        // With both fields null the result is 31*(31*1+0)+0 = 961. The order matters, because
        // swapping the fields changes the hash of a non-null pair.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String =
        "RedeemStructureInvitationResponse(structureId=$structureId, status=$status)"

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        structureId(
          "structureId",
          1U,
          "String",
          Type.String,
          false,
          NoOpDescriptor,
          false,
        ),
        /**
         * Tag 2U keeps status apart from structureId at 1U in responseFields.
         */
        status(
          "status",
          2U,
          "RedeemStatus",
          Type.Enum,
          false,
          NoOpDescriptor,
          false,
        ),
      }
    }

    /**
     * Wraps the token into a request at construction time and pairs it with a new PayloadParser
     * for each instance.
     */
    class RequestPayload(val token: String? = null) :
      PlatformTraitPayload<RedeemStructureInvitationRequest> {
      override val payload: RedeemStructureInvitationRequest =
        RedeemStructureInvitationRequest(token)
      override val payloadParser: PayloadParser = PayloadParser()

      class PayloadParser : Parser<RedeemStructureInvitationRequest> {
        // Builds from zzaml.zzc() and sets the token only when it is non-null. It then casts the
        // zzJ() result to zzaml and serializes it with zzac().
        override fun encode(payload: RedeemStructureInvitationRequest): ByteArray {
          val message = zzaml.zzc()
          if (payload.token != null) {
            message.zza(payload.token)
          }

          return (message.zzJ() as zzaml).zzac()
        }

        // Declared to throw zzbpi. The bytes are read by zzaml.zzb, and zza() supplies the token.
        @Throws(zzbpi::class)
        override fun parseFrom(byteArray: ByteArray): RedeemStructureInvitationRequest {
          val bytes = zzaml.zzb(byteArray)

          return RedeemStructureInvitationRequest(bytes.zza())
        }
      }
    }

    class ResponseParser : Parser<RedeemStructureInvitationResponse> {
      /**
       * Writes each field independently from zzamn.zzd(), so either field, or both, can be left
       * unset.
       */
      override fun encode(payload: RedeemStructureInvitationResponse): ByteArray {
        val message = zzamn.zzd()
        if (payload.structureId != null) {
          message.zza(payload.structureId)
        }

        if (payload.status != null) {
          // An UnknownValue status throws IllegalArgumentException before any bytes are produced.
          message.zzb(payload.status.toProto())
        }

        return (message.zzJ() as zzamn).zzac()
      }

      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): RedeemStructureInvitationResponse {
        val bytes = zzamn.zzc(byteArray)

        // The status is always non-null after parsing, possibly UnknownValue. The structureId is
        // taken as zza() returns it.
        return RedeemStructureInvitationResponse(bytes.zza(), bytes.zzb().toObject())
      }
    }
  }
}
