/*
 * Defines the Kotlin model and wire conversions for a trait with one command,
 * GetWifiCredentialsCommand, plus a standalone struct of Wi-Fi credential fields and two enums. A
 * caller builds a RequestPayload holding an encryption key and algorithm. Its PayloadParser
 * encodes the request through the zzamw builder, and ResponseParser decodes reply bytes through
 * zzamy into a GetWifiCredentialsCommandResponse carrying a status and three byte arrays. The
 * companion's extension functions convert the Kotlin enums and struct to and from the zz-prefixed
 * proto types in both directions. The field tables give each value a numeric tag, and the
 * descriptor maps, the lookups and getFieldValueById are all keyed on that tag.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzamt
import com.google.android.gms.internal.home.zzamu
import com.google.android.gms.internal.home.zzamw
import com.google.android.gms.internal.home.zzamy
import com.google.android.gms.internal.home.zzana
import com.google.home.ClusterStruct
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.toDescriptorMap

class GWifiMigrationTrait {
  /**
   * Holds credential fields that are all optional. Generic struct code reads them by tag through
   * getFieldValueById, and Adapter.toStruct rebuilds an instance from a field map.
   */
  class GetWifiCredentialsCommandResponsePayload(
    val ssid: String? = null,
    val passphrase: String? = null,
    val guestSsid: String? = null,
    val guestPassphrase: String? = null,
    val isGuestEnabled: Boolean? = null,
    val isWpa3Supported: Boolean? = null,
  ) : ClusterStruct {
    /**
     * Returns the companion, so every instance shares one descriptor whose fields map comes from
     * StructFields.
     */
    override val descriptor: StructDescriptor
      get() = Adapter

    /**
     * Looks up a value by its StructFields tag; for example, 3u returns guestSsid. Any tag outside
     * 1u..6u yields null, the same result as a field that was never set, so callers can't tell the
     * two cases apart.
     */
    override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.ssid.tag -> ssid
        StructFields.passphrase.tag -> passphrase
        StructFields.guestSsid.tag -> guestSsid
        StructFields.guestPassphrase.tag -> guestPassphrase
        StructFields.isGuestEnabled.tag -> isGuestEnabled
        StructFields.isWpa3Supported.tag -> isWpa3Supported
        else -> null
      }

    /**
     * Compares all six fields by value, so two payloads with every field null are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetWifiCredentialsCommandResponsePayload) return false
      if (ssid != other.ssid) return false
      if (passphrase != other.passphrase) return false
      if (guestSsid != other.guestSsid) return false
      if (guestPassphrase != other.guestPassphrase) return false
      if (isGuestEnabled != other.isGuestEnabled) return false
      if (isWpa3Supported != other.isWpa3Supported) return false
      return true
    }

    /**
     * Folds the six fields in the same order as equals, counting null as 0. With all fields null
     * the result is 31^6 = 887503681.
     */
    override fun hashCode(): Int {
      var result = 1
      result = 31 * result + (ssid?.hashCode() ?: 0)
      result = 31 * result + (passphrase?.hashCode() ?: 0)
      result = 31 * result + (guestSsid?.hashCode() ?: 0)
      result = 31 * result + (guestPassphrase?.hashCode() ?: 0)
      result = 31 * result + (isGuestEnabled?.hashCode() ?: 0)
      result = 31 * result + (isWpa3Supported?.hashCode() ?: 0)
      return result
    }

    override fun toString() =
      "GetWifiCredentialsCommandResponsePayload(ssid=$ssid, passphrase=$passphrase, guestSsid=$guestSsid, guestPassphrase=$guestPassphrase, isGuestEnabled=$isGuestEnabled, isWpa3Supported=$isWpa3Supported)"

    /**
     * Field table for the struct. Adapter.fields is keyed by tag, so tags must stay unique or one
     * entry would shadow another.
     */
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
       * Tags run from 1u to 6u in declaration order. Changing a tag changes which value
       * getFieldValueById returns for it.
       */
      ssid("ssid", 1u, "String", Type.String, false, NoOpDescriptor, false),
      passphrase("passphrase", 2u, "String", Type.String, false, NoOpDescriptor, false),
      guestSsid("guestSsid", 3u, "String", Type.String, false, NoOpDescriptor, false),
      guestPassphrase(
        "guestPassphrase",
        4u,
        "String",
        Type.String,
        false,
        NoOpDescriptor,
        false,
      ),
      isGuestEnabled("isGuestEnabled", 5u, "Boolean", Type.Boolean, false, NoOpDescriptor, false),
      isWpa3Supported(
        "isWpa3Supported",
        6u,
        "Boolean",
        Type.Boolean,
        false,
        NoOpDescriptor,
        false,
      ),
    }

    /**
     * The companion doubles as the StructDescriptor. Its fields map is built once from all six
     * entries via toDescriptorMap.
     */
    companion object Adapter : StructDescriptor {
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      /**
       * Reads each entry from the map using the Field as the key. A missing key gives null, a
       * value of the wrong type fails the cast with ClassCastException, and extra keys are
       * ignored.
       */
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        return GetWifiCredentialsCommandResponsePayload(
          fields[StructFields.ssid] as String?,
          fields[StructFields.passphrase] as String?,
          fields[StructFields.guestSsid] as String?,
          fields[StructFields.guestPassphrase] as String?,
          fields[StructFields.isGuestEnabled] as Boolean?,
          fields[StructFields.isWpa3Supported] as Boolean?,
        )
      }

      /**
       * These extension properties let an expression over the payload select one field. Each
       * passes its own StructFields entry to fieldSelect, so they stay in step with the tag table.
       */
      val TypedExpression<out GetWifiCredentialsCommandResponsePayload>.ssid: TypedExpression<String>
        get() = fieldSelect(StructFields.ssid)

      val TypedExpression<out GetWifiCredentialsCommandResponsePayload>.passphrase: TypedExpression<String>
        get() = fieldSelect(StructFields.passphrase)

      val TypedExpression<out GetWifiCredentialsCommandResponsePayload>.guestSsid: TypedExpression<String>
        get() = fieldSelect(StructFields.guestSsid)

      val TypedExpression<out GetWifiCredentialsCommandResponsePayload>.guestPassphrase: TypedExpression<String>
        get() = fieldSelect(StructFields.guestPassphrase)

      /**
       * The Boolean fields follow the same pattern but are typed as TypedExpression<Boolean>.
       */
      val TypedExpression<out GetWifiCredentialsCommandResponsePayload>.isGuestEnabled: TypedExpression<Boolean>
        get() = fieldSelect(StructFields.isGuestEnabled)

      val TypedExpression<out GetWifiCredentialsCommandResponsePayload>.isWpa3Supported: TypedExpression<Boolean>
        get() = fieldSelect(StructFields.isWpa3Supported)
    }
  }

  /**
   * The trait has no attributes: parseFrom ignores its input and returns a new AttributesImpl, and
   * encode returns an empty array for any payload.
   */
  interface Attributes {
    companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes) = byteArrayOf()
    }
  }

  /**
   * Has no members; like AttributesImpl, it only fills the Attributes type.
   */
  class MutableAttributes : Attributes

  class AttributesImpl : Attributes

  /**
   * Describes the single command: its id, its name, and its request and response field tables. The
   * tables come from the CommandFields enums of the two nested message classes.
   */
  object GetWifiCredentialsCommand : CommandDescriptor {
    /**
     * Starts with the trait's ID constant, followed by the command name.
     */
    override val commandId: String =
      "home.platform.traits.gwifimigration.GWifiMigrationTrait.GetWifiCredentialsCommand"

    override val commandName: String = "GetWifiCredentialsCommand"

    /**
     * Both ids are typed Nothing?, so they can only ever be null.
     */
    override val requestId: Nothing? = null

    override val responseId: Nothing? = null

    /**
     * Matches on the enum constant name, which here equals fieldName. An unknown name yields null.
     */
    override fun getCommandRequestFieldByName(name: String): Field? =
      GetWifiCredentialsCommandRequest.CommandFields.values().firstOrNull { it.name == name }

    /**
     * Searches the two request fields by tag: 1u gives encryptionKey, 2u gives
     * encryptionAlgorithm, and anything else gives null.
     */
    override fun getCommandRequestFieldById(tagId: UInt): Field? =
      GetWifiCredentialsCommandRequest.CommandFields.values().firstOrNull { it.tag == tagId }

    /**
     * Keyed by tag like getCommandRequestFieldById, so both lookups agree. If a tag were
     * duplicated, associateBy would keep only the last entry.
     */
    override val fields: Map<UInt, Field> =
      GetWifiCredentialsCommandRequest.CommandFields.values().associateBy { it.tag }

    /**
     * Built the same way for the reply, covering tags 1u to 4u.
     */
    override val responseFields: Map<UInt, Field> =
      GetWifiCredentialsCommandResponse.CommandFields.values().associateBy { it.tag }

    /**
     * Converts between GetWifiCredentialsCommandResponse and its wire bytes through the zzamy
     * message type.
     */
    class ResponseParser : Parser<GetWifiCredentialsCommandResponse> {
      override fun encode(payload: GetWifiCredentialsCommandResponse): ByteArray {
        // Only non-null fields make a builder call, so a null field is left unset rather than
        // written.
        val objectBuilder = zzamy.zzg()
        // status goes through CommandStatus.toProto, which throws IllegalArgumentException for
        // UnknownValue. A response decoded with an unrecognized status therefore cannot be encoded
        // again.
        payload.status?.let { objectBuilder.zza(it.toProto()) }
        payload.encryptedPayload?.let { objectBuilder.zzb(it.toByteString()) }
        payload.encapsulatedKey?.let { objectBuilder.zzc(it.toByteString()) }
        payload.Tag?.let { objectBuilder.zzd(it.toByteString()) }
        // The built object is cast back to zzamy, and zzac() on it produces the returned bytes.
        return (objectBuilder.zzJ() as zzamy).zzac()
      }

      /**
       * Reads all four fields from the decoded proto with no null checks, unlike encode. The
       * status goes through a toObject mapping, which for CommandStatus turns any unlisted value
       * into UnknownValue.
       */
      override fun parseFrom(byteArray: ByteArray): GetWifiCredentialsCommandResponse {
        val proto = zzamy.zzf(byteArray)
        return GetWifiCredentialsCommandResponse(
          proto.zza().toObject(),
          proto.zzb().zzo(),
          proto.zzc().zzo(),
          proto.zzd().zzo(),
        )
      }
    }

    /**
     * Request wrapper that the caller builds. The GetWifiCredentialsCommandRequest is created once
     * at construction, so payload always holds the constructor arguments.
     */
    class RequestPayload(
      val encryptionKey: ByteArray? = null,
      val encryptionAlgorithm: EncryptionAlgorithm? = null,
    ) : PlatformTraitPayload<GetWifiCredentialsCommandRequest> {
      override val payload = GetWifiCredentialsCommandRequest(encryptionKey, encryptionAlgorithm)

      /**
       * Each RequestPayload gets its own PayloadParser instance.
       */
      override val payloadParser = PayloadParser()

      class PayloadParser : Parser<GetWifiCredentialsCommandRequest> {
        override fun encode(payload: GetWifiCredentialsCommandRequest): ByteArray {
          // Mirrors ResponseParser.encode: a null key or algorithm adds nothing to the builder.
          val objectBuilder = zzamw.zzd()
          payload.encryptionKey?.let { objectBuilder.zza(it.toByteString()) }
          // EncryptionAlgorithm.toProto throws IllegalArgumentException for UnknownValue, so
          // encoding a request that carries it fails here.
          payload.encryptionAlgorithm?.let {
            objectBuilder.zzb(it.toProto())
          }
          return (objectBuilder.zzJ() as zzamw).zzac()
        }

        // Reads the key bytes and maps the algorithm through toObject, where any unlisted proto
        // value becomes UnknownValue.
        override fun parseFrom(byteArray: ByteArray): GetWifiCredentialsCommandRequest {
          val proto = zzamw.zzc(byteArray)
          return GetWifiCredentialsCommandRequest(
            proto.zza().zzo(),
            proto.zzb().toObject(),
          )
        }
      }
    }

    /**
     * Request holder whose equality and hash depend on the contents of the key bytes, not on array
     * identity.
     */
    class GetWifiCredentialsCommandRequest(
      val encryptionKey: ByteArray? = null,
      val encryptionAlgorithm: EncryptionAlgorithm? = null,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetWifiCredentialsCommandRequest) return false
        // On nullable arrays, contentEquals treats two nulls as equal and a null array as
        // different from an empty one.
        if (!encryptionKey.contentEquals(other.encryptionKey)) return false
        return encryptionAlgorithm == other.encryptionAlgorithm
      }

      /**
       * With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
       */
      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (encryptionKey?.contentHashCode() ?: 0)
        result = 31 * result + (encryptionAlgorithm?.hashCode() ?: 0)
        return result
      }

      override fun toString() =
        "GetWifiCredentialsCommandRequest(encryptionKey=$encryptionKey, encryptionAlgorithm=$encryptionAlgorithm)"

      /**
       * Request field table read by GetWifiCredentialsCommand's name and tag lookups and by its
       * fields map.
       */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        encryptionKey("encryptionKey", 1u, "ByteArray", Type.ByteArray, false, NoOpDescriptor, false),
        /**
         * Listed as Type.Enum, while typeName carries the concrete enum name.
         */
        encryptionAlgorithm(
          "encryptionAlgorithm",
          2u,
          "EncryptionAlgorithm",
          Type.Enum,
          false,
          NoOpDescriptor,
          false,
        ),
      }
    }

    /**
     * Reply holder with a status and three byte arrays. The last property and its CommandFields
     * entry are both spelled Tag, and code must use that exact name.
     */
    class GetWifiCredentialsCommandResponse(
      val status: CommandStatus? = null,
      val encryptedPayload: ByteArray? = null,
      val encapsulatedKey: ByteArray? = null,
      val Tag: ByteArray? = null,
    ) {
      /**
       * status compares by enum identity. The three arrays compare by content, with two nulls
       * counting as equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetWifiCredentialsCommandResponse) return false
        if (status != other.status) return false
        if (!encryptedPayload.contentEquals(other.encryptedPayload)) return false
        if (!encapsulatedKey.contentEquals(other.encapsulatedKey)) return false
        if (!Tag.contentEquals(other.Tag)) return false
        return true
      }

      /**
       * With all fields null the result is 31^4 = 923521.
       */
      override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (encryptedPayload?.contentHashCode() ?: 0)
        result = 31 * result + (encapsulatedKey?.contentHashCode() ?: 0)
        result = 31 * result + (Tag?.contentHashCode() ?: 0)
        return result
      }

      override fun toString() =
        "GetWifiCredentialsCommandResponse(status=$status, encryptedPayload=$encryptedPayload, encapsulatedKey=$encapsulatedKey, Tag=$Tag)"

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        /**
         * Tags 1u to 4u follow the order in which the response constructor takes its arguments.
         */
        status("status", 1u, "CommandStatus", Type.Enum, false, NoOpDescriptor, false),
        encryptedPayload("encryptedPayload", 2u, "ByteArray", Type.ByteArray, false, NoOpDescriptor, false),
        encapsulatedKey("encapsulatedKey", 3u, "ByteArray", Type.ByteArray, false, NoOpDescriptor, false),
        Tag("Tag", 4u, "ByteArray", Type.ByteArray, false, NoOpDescriptor, false),
      }
    }
  }

  /**
   * Each constant carries a display string and a numeric id. typeName and traitId default to the
   * same values for every constant.
   */
  enum class EncryptionAlgorithm(
    override val value: String,
    override val id: ULong,
    override val typeName: String = "EncryptionAlgorithm",
    override val traitId: String =
      "home.platform.traits.gwifimigration.GWifiMigrationTrait",
  ) : PlatformEnum {
    EncryptionAlgorithmUnspecified("EncryptionAlgorithmUnspecified", 0.toULong()),
    DhkemX25519HkdfSha256HkdfSha256Aes256Gcm(
      "DhkemX25519HkdfSha256HkdfSha256Aes256Gcm",
      1.toULong(),
    ),
    /**
     * (-1).toULong() wraps to 18446744073709551615, the largest ULong, so this id cannot collide
     * with the small ids above.
     */
    UnknownValue("Unknown", (-1).toULong()),
    ;

    companion object {
      /**
       * Built from values() when the class initializes, so it covers all three constants,
       * including UnknownValue.
       */
      val Adapter: PlatformEnumAdapter<EncryptionAlgorithm> = PlatformEnumAdapter(values())
    }
  }

  /**
   * Status codes carried by the command response. Ids 0 to 8 each pair with one zzamt constant in
   * the companion's mappings.
   */
  enum class CommandStatus(
    override val value: String,
    override val id: ULong,
    override val typeName: String = "CommandStatus",
    override val traitId: String =
      "home.platform.traits.gwifimigration.GWifiMigrationTrait",
  ) : PlatformEnum {
    CommandStatusUnspecified("CommandStatusUnspecified", 0.toULong()),
    CommandStatusSuccess("CommandStatusSuccess", 1.toULong()),
    CommandStatusErrorNoGwifiDevice(
      "CommandStatusErrorNoGwifiDevice",
      2.toULong(),
    ),
    CommandStatusErrorGwifiDeviceOffline(
      "CommandStatusErrorGwifiDeviceOffline",
      3.toULong(),
    ),
    CommandStatusErrorNoCredentialsStoredInGwifi(
      "CommandStatusErrorNoCredentialsStoredInGwifi",
      4.toULong(),
    ),
    CommandStatusErrorInvalidEncryptionAlgorithm(
      "CommandStatusErrorInvalidEncryptionAlgorithm",
      5.toULong(),
    ),
    CommandStatusErrorInvalidEncryptionKey(
      "CommandStatusErrorInvalidEncryptionKey",
      6.toULong(),
    ),
    CommandStatusErrorUserNotAllowed(
      "CommandStatusErrorUserNotAllowed",
      7.toULong(),
    ),
    CommandStatusErrorInternal("CommandStatusErrorInternal", 8.toULong()),
    /**
     * Like EncryptionAlgorithm.UnknownValue, its id wraps to the largest ULong. toObject returns
     * it for any unlisted proto status.
     */
    UnknownValue("Unknown", (-1).toULong()),
    ;

    companion object {
      val Adapter: PlatformEnumAdapter<CommandStatus> = PlatformEnumAdapter(values())
    }
  }

  /**
   * Holds the trait ID and the conversion extensions that the parsers above rely on.
   */
  companion object {
    /**
     * The same string serves as the default traitId of every enum constant and as the prefix of
     * GetWifiCredentialsCommand.commandId.
     */
    const val ID = "home.platform.traits.gwifimigration.GWifiMigrationTrait"

    /**
     * Passes six zzana getters to the constructor by position. Their order must match ssid,
     * passphrase, guestSsid, guestPassphrase, isGuestEnabled, isWpa3Supported.
     */
    fun zzana.toObject(): GWifiMigrationTrait.GetWifiCredentialsCommandResponsePayload =
      GWifiMigrationTrait.GetWifiCredentialsCommandResponsePayload(
        zza() ?: null,
        zzb() ?: null,
        zzc() ?: null,
        zzd() ?: null,
        zzf() ?: null,
        zzg() ?: null,
      )

    /**
     * Starts from the builder returned by zzana.zzh(), makes a call only for each non-null field,
     * and casts the built result to zzana.
     */
    fun GWifiMigrationTrait.GetWifiCredentialsCommandResponsePayload.toProto(): zzana {
      val proto = zzana.zzh()
      ssid?.let { proto.zza(it) }
      passphrase?.let { proto.zzb(it) }
      guestSsid?.let { proto.zzc(it) }
      guestPassphrase?.let { proto.zzd(it) }
      isGuestEnabled?.let { proto.zze(it) }
      isWpa3Supported?.let { proto.zzf(it) }
      return proto.zzJ() as zzana
    }

    /**
     * Any proto value other than the two listed falls into else and becomes UnknownValue, so
     * decoding never throws here.
     */
    fun zzamu.toObject(): GWifiMigrationTrait.EncryptionAlgorithm =
      when (this) {
        zzamu.ENCRYPTION_ALGORITHM_UNSPECIFIED ->
          GWifiMigrationTrait.EncryptionAlgorithm.EncryptionAlgorithmUnspecified
        zzamu.DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES256_GCM ->
          GWifiMigrationTrait.EncryptionAlgorithm.DhkemX25519HkdfSha256HkdfSha256Aes256Gcm
        else -> GWifiMigrationTrait.EncryptionAlgorithm.UnknownValue
      }

    /**
     * Covers all three constants with no else branch. UnknownValue has no proto counterpart and
     * throws, so an algorithm decoded as UnknownValue cannot be encoded again.
     */
    fun GWifiMigrationTrait.EncryptionAlgorithm.toProto(): zzamu =
      when (this) {
        GWifiMigrationTrait.EncryptionAlgorithm.EncryptionAlgorithmUnspecified ->
          zzamu.ENCRYPTION_ALGORITHM_UNSPECIFIED
        GWifiMigrationTrait.EncryptionAlgorithm.DhkemX25519HkdfSha256HkdfSha256Aes256Gcm ->
          zzamu.DHKEM_X25519_HKDF_SHA256_HKDF_SHA256_AES256_GCM
        GWifiMigrationTrait.EncryptionAlgorithm.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }

    /**
     * The eight named statuses map one to one; every other proto value becomes UnknownValue.
     */
    fun zzamt.toObject(): GWifiMigrationTrait.CommandStatus =
      when (this) {
        zzamt.COMMAND_STATUS_UNSPECIFIED ->
          GWifiMigrationTrait.CommandStatus.CommandStatusUnspecified
        zzamt.COMMAND_STATUS_SUCCESS ->
          GWifiMigrationTrait.CommandStatus.CommandStatusSuccess
        zzamt.COMMAND_STATUS_ERROR_NO_GWIFI_DEVICE ->
          GWifiMigrationTrait.CommandStatus.CommandStatusErrorNoGwifiDevice
        zzamt.COMMAND_STATUS_ERROR_GWIFI_DEVICE_OFFLINE ->
          GWifiMigrationTrait.CommandStatus.CommandStatusErrorGwifiDeviceOffline
        zzamt.COMMAND_STATUS_ERROR_NO_CREDENTIALS_STORED_IN_GWIFI ->
          GWifiMigrationTrait.CommandStatus.CommandStatusErrorNoCredentialsStoredInGwifi
        zzamt.COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_ALGORITHM ->
          GWifiMigrationTrait.CommandStatus.CommandStatusErrorInvalidEncryptionAlgorithm
        zzamt.COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_KEY ->
          GWifiMigrationTrait.CommandStatus.CommandStatusErrorInvalidEncryptionKey
        zzamt.COMMAND_STATUS_ERROR_USER_NOT_ALLOWED ->
          GWifiMigrationTrait.CommandStatus.CommandStatusErrorUserNotAllowed
        zzamt.COMMAND_STATUS_ERROR_INTERNAL ->
          GWifiMigrationTrait.CommandStatus.CommandStatusErrorInternal
        else -> GWifiMigrationTrait.CommandStatus.UnknownValue
      }

    /**
     * The reverse mapping has no else branch, so adding a CommandStatus constant requires a new
     * branch here. UnknownValue throws IllegalArgumentException.
     */
    fun GWifiMigrationTrait.CommandStatus.toProto(): zzamt =
      when (this) {
        GWifiMigrationTrait.CommandStatus.CommandStatusUnspecified ->
          zzamt.COMMAND_STATUS_UNSPECIFIED
        GWifiMigrationTrait.CommandStatus.CommandStatusSuccess ->
          zzamt.COMMAND_STATUS_SUCCESS
        GWifiMigrationTrait.CommandStatus.CommandStatusErrorNoGwifiDevice ->
          zzamt.COMMAND_STATUS_ERROR_NO_GWIFI_DEVICE
        GWifiMigrationTrait.CommandStatus.CommandStatusErrorGwifiDeviceOffline ->
          zzamt.COMMAND_STATUS_ERROR_GWIFI_DEVICE_OFFLINE
        GWifiMigrationTrait.CommandStatus.CommandStatusErrorNoCredentialsStoredInGwifi ->
          zzamt.COMMAND_STATUS_ERROR_NO_CREDENTIALS_STORED_IN_GWIFI
        GWifiMigrationTrait.CommandStatus.CommandStatusErrorInvalidEncryptionAlgorithm ->
          zzamt.COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_ALGORITHM
        GWifiMigrationTrait.CommandStatus.CommandStatusErrorInvalidEncryptionKey ->
          zzamt.COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_KEY
        GWifiMigrationTrait.CommandStatus.CommandStatusErrorUserNotAllowed ->
          zzamt.COMMAND_STATUS_ERROR_USER_NOT_ALLOWED
        GWifiMigrationTrait.CommandStatus.CommandStatusErrorInternal ->
          zzamt.COMMAND_STATUS_ERROR_INTERNAL
        GWifiMigrationTrait.CommandStatus.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }
  }
}
