package com.google.home.google

import com.google.android.gms.internal.home.zzajm
import com.google.android.gms.internal.home.zzajo
import com.google.android.gms.internal.home.zzajq
import com.google.android.gms.internal.home.zzajs
import com.google.android.gms.internal.home.zzaju
import com.google.android.gms.internal.home.zzajv
import com.google.android.gms.internal.home.zzajw
import com.google.android.gms.internal.home.zzajy
import com.google.android.gms.internal.home.zzaka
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

import java.time.Instant
import java.util.Objects

/**
 * Contains commands, payloads, attributes, parsers, and adapters of the device decommission
 * trait.
 */
class DeviceDecommissionTrait {
  /** Contains the attributes of the trait. */
  interface Attributes {
    /**
     * The trait defines no attributes, so this parser holds no state. parseFrom ignores its input
     * and always returns a new AttributesImpl, and encode always returns an empty array.
     */
    companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  /**
   * Has no members. Every Attributes produced by the companion parser is an instance of this
   * class.
   */
  class AttributesImpl : Attributes

  class MutableAttributes : Attributes

  /** Holds a device id and the expiration time of a decommission action token. */
  data class DecommissionActionTokenPayload(
    /** The identifier of the target device. */
    val deviceId: String? = null,

    /** The timestamp that indicates when the token expires. */
    val expirationTimestamp: Instant? = null,
  ) : ClusterStruct {
    /**
     * The companion Adapter is also the struct descriptor, so every instance returns the same
     * object.
     */
    override val descriptor: StructDescriptor
      get() = Adapter

    enum class StructFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
      val isNullable: Boolean,
    ) : Field {
      deviceId(
        "deviceId",
        1u,
        "String",
        Type.String,
        false,
        NoOpDescriptor,
        false,
      ),

      /**
       * Declared as Type.Struct while typeName stays "Instant". The toProto extension below writes
       * the timestamp as a nested value produced by its own toProto.
       */
      expirationTimestamp(
        "expirationTimestamp",
        2u,
        "Instant",
        Type.Struct,
        false,
        NoOpDescriptor,
        false,
      );
    }

    /**
     * Returns null both for a tag that is not declared and for a declared field that is unset. The
     * result alone cannot tell these two cases apart.
     */
    override fun getFieldValueById(tagId: UInt): Any? =
      when (tagId) {
        StructFields.deviceId.tag -> deviceId
        StructFields.expirationTimestamp.tag -> expirationTimestamp
        else -> null
      }

    // Hashed like Objects.hash over all fields.
    override fun hashCode(): Int = Objects.hash(deviceId, expirationTimestamp)

    companion object Adapter : StructDescriptor {
      override val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      // A key missing from the map gives a null field. A value of the wrong type fails the cast
      // with ClassCastException, for example a Long stored under StructFields.deviceId.
      override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        DecommissionActionTokenPayload(
          deviceId = fields[StructFields.deviceId] as String?,
          expirationTimestamp = fields[StructFields.expirationTimestamp] as Instant?,
        )

      // Builds an automation expression that selects this field. It resolves only where the
      // Adapter companion is in scope as a receiver.
      val TypedExpression<out DecommissionActionTokenPayload>.deviceId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.deviceId)

      val TypedExpression<out DecommissionActionTokenPayload>.expirationTimestamp:
        TypedExpression<Instant>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.expirationTimestamp)
    }
  }

  /** Contains parameters for checking decommission eligibility. */
  object CheckDecommissionEligibilityCommand : CommandDescriptor {
    /**
     * This is the trait ID plus "." plus commandName. Keep the three strings in step if any of
     * them changes.
     */
    override val commandId: String =
      "home.platform.traits.device.DeviceDecommissionTrait.CheckDecommissionEligibilityCommand"

    override val commandName: String = "CheckDecommissionEligibilityCommand"

    /** Returns the request field matching a given tag. */
    override fun getCommandRequestFieldById(tagId: UInt): Field? =
      CheckDecommissionEligibilityCommandRequest.CommandFields.values().firstOrNull {
        // Scans the request fields in declaration order. It returns null for any tag not declared;
        // for example, 2u finds nothing because the only tag is 1u.
        it.tag == tagId
      }

    /** Returns the request field matching a given name. */
    override fun getCommandRequestFieldByName(name: String): Field? =
      CheckDecommissionEligibilityCommandRequest.CommandFields.values().firstOrNull {
        // Compares against the enum constant name, not fieldName. The two are spelled the same
        // here, so renaming a constant changes which names resolve.
        it.name == name
      }

    /** The set of fields that may include values as command parameters. */
    override val fields: Map<UInt, Field> =
      CheckDecommissionEligibilityCommandRequest.CommandFields.values().associateBy { it.tag }

    /** The set of fields that may include values in the command response. */
    override val responseFields: Map<UInt, Field> =
      CheckDecommissionEligibilityCommandResponse.CommandFields.values().associateBy { it.tag }
    /**
     * Void has no instances, so these two properties can only ever be null.
     */
    override val requestId: Void? = null
    override val responseId: Void? = null

    /**
     * A data class that holds the fields as parameters for
     * CheckDecommissionEligibilityCommand.
     */
    data class CheckDecommissionEligibilityCommandRequest(
      /** The id of the device. */
      val deviceId: String? = null
    ) {
      // Hashed like Objects.hash over all fields.
      override fun hashCode(): Int = Objects.hash(deviceId)

      /**
       * The fields that are accepted as command parameters for
       * CheckDecommissionEligibilityCommand.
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
        deviceId("deviceId", 1u, "String", Type.String, false, NoOpDescriptor, false);
      }
    }

    /** Class for constructing payloads to send in CheckDecommissionEligibilityCommand. */
    class RequestPayload(
      /** The id of the device. */
      val deviceId: String? = null
    ) : PlatformTraitPayload<CheckDecommissionEligibilityCommandRequest> {
      /**
       * Built once, when the payload is constructed, from the constructor argument. Both payload
       * and deviceId therefore hold the same value.
       */
      override val payload = CheckDecommissionEligibilityCommandRequest(deviceId = deviceId)
      /**
       * Each payload gets its own parser. PayloadParser keeps no state, so sharing one would
       * behave the same.
       */
      override val payloadParser = PayloadParser()

      /**
       * A [Parser] that converts between a byte array and a
       * [CheckDecommissionEligibilityCommandRequest].
       */
      class PayloadParser : Parser<CheckDecommissionEligibilityCommandRequest> {
        // Declared for Java callers, because parsing the bytes can throw zzbpi.
        @Throws(zzbpi::class)
        override fun parseFrom(byteArray: ByteArray): CheckDecommissionEligibilityCommandRequest {
          val obj = zzajm.zzb(byteArray)
          return CheckDecommissionEligibilityCommandRequest(deviceId = obj.zza())
        }

        override fun encode(payload: CheckDecommissionEligibilityCommandRequest): ByteArray {
          val builder = zzajm.zzc()
          // A null deviceId is skipped, so the encoded message has the field unset.
          payload.deviceId?.let { builder.zza(it) }
          // The built message is cast back to its own type before its bytes are taken. The cast
          // throws ClassCastException if the builder yields any other type.
          return (builder.zzJ() as zzajm).zzac()
        }
      }
    }

    /**
     * A data class that holds the fields as command response from
     * CheckDecommissionEligibilityCommand.
     */
    data class CheckDecommissionEligibilityCommandResponse(
      val decommissionEligibility: DecommissionEligibility? = null,
      val bridgedDeviceIdsList: List<String>,
      val multipleAffectedDeviceIdsList: List<String>,
      val otherIneligibilityReasonExplanation: String? = null,
    ) {
      // Hashed like Objects.hash over all fields.
      override fun hashCode(): Int =
        Objects.hash(
          decommissionEligibility,
          bridgedDeviceIdsList,
          multipleAffectedDeviceIdsList,
          otherIneligibilityReasonExplanation,
        )

      /**
       * The fields that are returned in the response of CheckDecommissionEligibilityCommand.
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
        // decommissionEligibility is a single Type.Enum value. Tags 2u and 3u are the only list
        // fields here (isList = true).
        decommissionEligibility(
          "decommissionEligibility",
          1u,
          "DecommissionEligibility",
          Type.Enum,
          false,
          NoOpDescriptor,
          false,
        ),
        bridgedDeviceIdsList(
          "bridgedDeviceIdsList",
          2u,
          "String",
          Type.String,
          true,
          NoOpDescriptor,
          false,
        ),
        multipleAffectedDeviceIdsList(
          "multipleAffectedDeviceIdsList",
          3u,
          "String",
          Type.String,
          true,
          NoOpDescriptor,
          false,
        ),
        otherIneligibilityReasonExplanation(
          "otherIneligibilityReasonExplanation",
          4u,
          "String",
          Type.String,
          false,
          NoOpDescriptor,
          false,
        );
      }
    }

    /**
     * A [Parser] that converts between a byte array and a
     * [CheckDecommissionEligibilityCommandResponse].
     */
    class ResponseParser : Parser<CheckDecommissionEligibilityCommandResponse> {
      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): CheckDecommissionEligibilityCommandResponse {
        val obj = zzajo.zzf(byteArray)
        // Both id lists are non-null in the result. A proto eligibility that toObject does not
        // list becomes UnknownValue.
        return CheckDecommissionEligibilityCommandResponse(
          decommissionEligibility = obj.zza().toObject(),
          bridgedDeviceIdsList = obj.zzb(),
          multipleAffectedDeviceIdsList = obj.zzc(),
          otherIneligibilityReasonExplanation = obj.zzd(),
        )
      }

      override fun encode(payload: CheckDecommissionEligibilityCommandResponse): ByteArray {
        val builder = zzajo.zzg()
        // Set only when present. toProto throws IllegalArgumentException for UnknownValue, so a
        // response parsed from an unlisted eligibility cannot be encoded back.
        payload.decommissionEligibility?.let {
          builder.zza(it.toProto())
        }
        // The lists are passed on every call, whether empty or not, because the properties cannot
        // be null.
        builder.zzb(payload.bridgedDeviceIdsList)
        builder.zzc(payload.multipleAffectedDeviceIdsList)
        // A null explanation is skipped, so the field stays unset.
        payload.otherIneligibilityReasonExplanation?.let {
          builder.zzd(it)
        }
        return (builder.zzJ() as zzajo).zzac()
      }
    }
  }

  /** Contains parameters for decommissioning a device. */
  object DecommissionDeviceCommand : CommandDescriptor {
    /**
     * This is the trait ID plus "." plus commandName. Keep the three strings in step if any of
     * them changes.
     */
    override val commandId: String =
      "home.platform.traits.device.DeviceDecommissionTrait.DecommissionDeviceCommand"

    override val commandName: String = "DecommissionDeviceCommand"

    /** Returns the request field matching a given tag. */
    override fun getCommandRequestFieldById(tagId: UInt): Field? =
      DecommissionDeviceCommandRequest.CommandFields.values().firstOrNull { it.tag == tagId }

    /** Returns the request field matching a given name. */
    override fun getCommandRequestFieldByName(name: String): Field? =
      DecommissionDeviceCommandRequest.CommandFields.values().firstOrNull { it.name == name }

    /** The set of fields that may include values as command parameters. */
    override val fields: Map<UInt, Field> =
      DecommissionDeviceCommandRequest.CommandFields.values().associateBy { it.tag }

    /** The set of fields that may include values in the command response. */
    override val responseFields: Map<UInt, Field> =
      DecommissionDeviceCommandResponse.CommandFields.values().associateBy { it.tag }
    /**
     * Void has no instances, so these two properties can only ever be null.
     */
    override val requestId: Void? = null
    override val responseId: Void? = null

    /** A data class that holds the fields as parameters for DecommissionDeviceCommand. */
    data class DecommissionDeviceCommandRequest(
      /** The id of the target device. */
      val deviceId: String? = null,
      /** The token that authorizes the decommission. */
      val deviceDecommissioningToken: String? = null,
    ) {
      // Hashed like Objects.hash over all fields.
      override fun hashCode(): Int = Objects.hash(deviceId, deviceDecommissioningToken)

      /** The fields that are accepted as command parameters for DecommissionDeviceCommand. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        deviceId("deviceId", 1u, "String", Type.String, false, NoOpDescriptor, false),

        deviceDecommissioningToken(
          "deviceDecommissioningToken",
          2u,
          "String",
          Type.String,
          false,
          NoOpDescriptor,
          false,
        );
      }
    }

    /** Class for constructing payloads to send in DecommissionDeviceCommand. */
    class RequestPayload(
      /** The id of the target device. */
      val deviceId: String? = null,

      /** The token that authorizes the decommission. */
      val deviceDecommissioningToken: String? = null,
    ) : PlatformTraitPayload<DecommissionDeviceCommandRequest> {
      /**
       * Built once, when the payload is constructed, from the two constructor arguments.
       */
      override val payload =
        DecommissionDeviceCommandRequest(
          deviceId = deviceId,
          deviceDecommissioningToken = deviceDecommissioningToken,
        )

      override val payloadParser = PayloadParser()

      /**
       * A [Parser] that converts between a byte array and a [DecommissionDeviceCommandRequest].
       */
      class PayloadParser : Parser<DecommissionDeviceCommandRequest> {
        @Throws(zzbpi::class)
        override fun parseFrom(byteArray: ByteArray): DecommissionDeviceCommandRequest {
          val obj = zzajs.zzc(byteArray)
          return DecommissionDeviceCommandRequest(
            deviceId = obj.zza(),
            deviceDecommissioningToken = obj.zzb(),
          )
        }

        override fun encode(payload: DecommissionDeviceCommandRequest): ByteArray {
          val builder = zzajs.zzd()
          // Each null field is skipped on its own, so either value, or both, can be absent from
          // the bytes.
          payload.deviceId?.let { builder.zza(it) }
          payload.deviceDecommissioningToken?.let { builder.zzb(it) }
          return (builder.zzJ() as zzajs).zzac()
        }
      }
    }

    /** A data class that holds the fields as command response from DecommissionDeviceCommand. */
    data class DecommissionDeviceCommandResponse(
      /** The result of the decommission operation. */
      val result: DecommissionResult? = null,
      val eligibility: DecommissionEligibility? = null,
      val decommissionedDeviceIdsList: List<String>,
      val otherIneligibilityReasonExplanation: String? = null,
    ) {
      // Hashed like Objects.hash, with the constant 1 in place of the result.
      override fun hashCode(): Int =
        Objects.hash(1, eligibility, decommissionedDeviceIdsList, otherIneligibilityReasonExplanation)

      /** The fields that are returned in the response of DecommissionDeviceCommand. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
        val isNullable: Boolean,
      ) : Field {
        result("result", 1u, "DecommissionResult", Type.Enum, false, NoOpDescriptor, false),
        eligibility(
          "eligibility",
          2u,
          "DecommissionEligibility",
          Type.Enum,
          false,
          NoOpDescriptor,
          false,
        ),
        decommissionedDeviceIdsList(
          "decommissionedDeviceIdsList",
          3u,
          "String",
          Type.String,
          true,
          NoOpDescriptor,
          false,
        ),
        otherIneligibilityReasonExplanation(
          "otherIneligibilityReasonExplanation",
          4u,
          "String",
          Type.String,
          false,
          NoOpDescriptor,
          false,
        );
      }
    }

    /**
     * A [Parser] that converts between a byte array and a [DecommissionDeviceCommandResponse].
     */
    class ResponseParser : Parser<DecommissionDeviceCommandResponse> {
      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): DecommissionDeviceCommandResponse {
        val obj = zzaju.zzf(byteArray)
        // A result or eligibility that toObject does not list becomes UnknownValue.
        return DecommissionDeviceCommandResponse(
          result = obj.zza().toObject(),
          eligibility = obj.zzb().toObject(),
          decommissionedDeviceIdsList = obj.zzc(),
          otherIneligibilityReasonExplanation = obj.zzd(),
        )
      }

      override fun encode(payload: DecommissionDeviceCommandResponse): ByteArray {
        val builder = zzaju.zzg()
        // Encoding throws IllegalArgumentException if result or eligibility is UnknownValue,
        // because toProto refuses that constant.
        payload.result?.let { builder.zza(it.toProto()) }
        payload.eligibility?.let { builder.zzb(it.toProto()) }
        // The list is passed on every call, even when empty, because the property cannot be null.
        builder.zzc(payload.decommissionedDeviceIdsList)
        payload.otherIneligibilityReasonExplanation?.let { builder.zzd(it) }
        return (builder.zzJ() as zzaju).zzac()
      }
    }
  }

  /** Defines the eligibility of a device for decommissioning. */
  enum class DecommissionEligibility(
    override val id: ULong,
    override val value: String,
  ) : PlatformEnum {
    /**
     * Ids run from 0 to 8, then jump to 100 for IneligibleOther. UnknownValue uses
     * ULong.MAX_VALUE, so it never collides with these ids.
     */
    DecommissionEligibilityUnspecified(0u, "DecommissionEligibilityUnspecified"),
    DecommissionEligibilityEligible(1u, "DecommissionEligibilityEligible"),
    DecommissionEligibilityEligibleBridge(2u, "DecommissionEligibilityEligibleBridge"),
    DecommissionEligibilityEligibleMultipleAffectedDevices(
      3u,
      "DecommissionEligibilityEligibleMultipleAffectedDevices",
    ),
    // Ineligible
    DecommissionEligibilityIneligibleUnauthorized(
      4u,
      "DecommissionEligibilityIneligibleUnauthorized",
    ),
    DecommissionEligibilityIneligibleNonMatterDevice(
      5u,
      "DecommissionEligibilityIneligibleNonMatterDevice",
    ),
    DecommissionEligibilityIneligibleBridgedDevice(
      6u,
      "DecommissionEligibilityIneligibleBridgedDevice",
    ),
    DecommissionEligibilityIneligibleMultiSourceDevice(
      7u,
      "DecommissionEligibilityIneligibleMultiSourceDevice",
    ),
    DecommissionEligibilityIneligibleConsentRequired(
      8u,
      "DecommissionEligibilityIneligibleConsentRequired",
    ),
    DecommissionEligibilityIneligibleOther(100u, "DecommissionEligibilityIneligibleOther"),
    /**
     * Only produced when a proto value is not listed in toObject. (-1L).toULong() is
     * 18446744073709551615. toProto throws for this constant.
     */
    UnknownValue((-1L).toULong(), "Unknown");

    /**
     * typeName and traitId are the same for every constant, and traitId equals the companion ID.
     */
    override val typeName: String = "DecommissionEligibility"

    override val traitId: String = "home.platform.traits.device.DeviceDecommissionTrait"
    companion object {
      /**
       * Built from values(), so the adapter receives every constant, UnknownValue included.
       */
      val Adapter: PlatformEnumAdapter<DecommissionEligibility> = PlatformEnumAdapter(values())
    }
  }

  /** Defines the result of a decommission operation. */
  enum class DecommissionResult(
    override val id: ULong,
    override val value: String,
  ) : PlatformEnum {
    /**
     * Ids 0 to 2 pair with the three proto constants mapped in the companion.
     */
    DecommissionResultUnspecified(0u, "DecommissionResultUnspecified"),
    DecommissionResultSuccess(1u, "DecommissionResultSuccess"),
    DecommissionResultFailure(2u, "DecommissionResultFailure"),
    /**
     * Only produced when a proto value is not listed in toObject. toProto throws for this
     * constant.
     */
    UnknownValue((-1L).toULong(), "Unknown");

    override val typeName: String = "DecommissionResult"

    override val traitId: String = "home.platform.traits.device.DeviceDecommissionTrait"
    companion object {
      /**
       * Built from values(), so the adapter receives every constant, UnknownValue included.
       */
      val Adapter: PlatformEnumAdapter<DecommissionResult> = PlatformEnumAdapter(values())
    }
  }

  /** Contains parameters to generate a decommission consent token. */
  object GenerateDecommissionConsentTokenCommand : CommandDescriptor {
    /**
     * This is the trait ID plus "." plus commandName. Keep the three strings in step if any of
     * them changes.
     */
    override val commandId: String =
      "home.platform.traits.device.DeviceDecommissionTrait.GenerateDecommissionConsentTokenCommand"

    override val commandName: String = "GenerateDecommissionConsentTokenCommand"

    /** Returns the request field matching a given tag. */
    override fun getCommandRequestFieldById(tagId: UInt): Field? =
      GenerateDecommissionConsentTokenCommandRequest.CommandFields.values().firstOrNull {
        // Returns null for any tag other than 1u.
        it.tag == tagId
      }

    /** Returns the request field matching a given name. */
    override fun getCommandRequestFieldByName(name: String): Field? =
      GenerateDecommissionConsentTokenCommandRequest.CommandFields.values().firstOrNull {
        // Compares against the constant name, which is spelled the same as its fieldName.
        it.name == name
      }

    /** The set of fields that may include values as command parameters. */
    override val fields: Map<UInt, Field> =
      GenerateDecommissionConsentTokenCommandRequest.CommandFields.values().associateBy { it.tag }

    /** The set of fields that may include values in the command response. */
    override val responseFields: Map<UInt, Field> =
      GenerateDecommissionConsentTokenCommandResponse.CommandFields.values().associateBy { it.tag }
    /**
     * Void has no instances, so these two properties can only ever be null.
     */
    override val requestId: Void? = null
    override val responseId: Void? = null

    /**
     * A data class that holds the fields as parameters for
     * GenerateDecommissionConsentTokenCommand.
     */
    data class GenerateDecommissionConsentTokenCommandRequest(
      /** The id of the target device. */
      val deviceId: String? = null
    ) {
      // Hashed like Objects.hash over all fields.
      override fun hashCode(): Int = Objects.hash(deviceId)

      /**
       * The fields that are accepted as command parameters for
       * GenerateDecommissionConsentTokenCommand.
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
        deviceId("deviceId", 1u, "String", Type.String, false, NoOpDescriptor, false);
      }
    }

    /**
     * Class for constructing payloads to send in
     * GenerateDecommissionConsentTokenCommand.
     */
    class RequestPayload(
      /** The id of the target device. */
      val deviceId: String? = null
    ) : PlatformTraitPayload<GenerateDecommissionConsentTokenCommandRequest> {
      /**
       * Built once, when the payload is constructed, from the constructor argument.
       */
      override val payload = GenerateDecommissionConsentTokenCommandRequest(deviceId = deviceId)
      override val payloadParser = PayloadParser()

      /**
       * A [Parser] that converts between a byte array and a
       * [GenerateDecommissionConsentTokenCommandRequest].
       */
      class PayloadParser : Parser<GenerateDecommissionConsentTokenCommandRequest> {
        @Throws(zzbpi::class)
        override fun parseFrom(
          byteArray: ByteArray
        ): GenerateDecommissionConsentTokenCommandRequest {
          val obj = zzajy.zzb(byteArray)
          return GenerateDecommissionConsentTokenCommandRequest(deviceId = obj.zza())
        }

        override fun encode(payload: GenerateDecommissionConsentTokenCommandRequest): ByteArray {
          val builder = zzajy.zzc()
          // A null deviceId is skipped, so the field stays unset.
          payload.deviceId?.let { builder.zza(it) }
          return (builder.zzJ() as zzajy).zzac()
        }
      }
    }

    /**
     * A data class that holds the fields as command response from
     * GenerateDecommissionConsentTokenCommand.
     */
    data class GenerateDecommissionConsentTokenCommandResponse(
      /** The decommission token for the requested device. */
      val deviceDecommissioningToken: String? = null
    ) {
      // Hashed like Objects.hash over all fields.
      override fun hashCode(): Int = Objects.hash(deviceDecommissioningToken)

      /**
       * The fields that are returned in the response of GenerateDecommissionConsentTokenCommand.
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
        deviceDecommissioningToken(
          "deviceDecommissioningToken",
          1u,
          "String",
          Type.String,
          false,
          NoOpDescriptor,
          false,
        );
      }
    }

    /** A [Parser] that converts between a byte array and the decommissioning token string. */
    class ResponseParser : Parser<String?> {
      /**
       * Unlike the other response parsers, this one yields the token string alone rather than
       * GenerateDecommissionConsentTokenCommandResponse. Callers wanting the data class must wrap
       * the string themselves.
       */
      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): String? {
        val obj = zzaka.zzb(byteArray)
        return obj.zza()
      }

      override fun encode(payload: String?): ByteArray {
        val builder = zzaka.zzc()
        // A null token is skipped, so encoding null gives a message with no field set.
        payload?.let { builder.zza(it) }
        return (builder.zzJ() as zzaka).zzac()
      }
    }
  }

  /** Holds the trait ID and the conversions between the trait's types and their protos. */
  companion object {
    /** ID string for the DeviceDecommissionTrait trait. */
    const val ID = "home.platform.traits.device.DeviceDecommissionTrait"

    /**
     * Reads both fields. The timestamp goes through its own toObject extension.
     */
    fun zzajq.toObject(): DecommissionActionTokenPayload {
      return DecommissionActionTokenPayload(
        deviceId = zza(),
        expirationTimestamp = zzb().toObject(),
      )
    }

    /**
     * Each null field is skipped and stays unset. Unlike the encode methods, this returns the
     * message itself, not its bytes.
     */
    fun DecommissionActionTokenPayload.toProto(): zzajq {
      val builder = zzajq.zzc()
      deviceId?.let { builder.zza(it) }
      expirationTimestamp?.let { builder.zzb(it.toProto()) }
      return builder.zzJ() as zzajq
    }

    /**
     * Any proto value not listed here maps to UnknownValue instead of throwing, so parsing never
     * fails on an unlisted eligibility.
     */
    fun zzajv.toObject(): DecommissionEligibility {
      return when (this) {
        zzajv.DECOMMISSION_ELIGIBILITY_UNSPECIFIED ->
          DecommissionEligibility.DecommissionEligibilityUnspecified
        zzajv.DECOMMISSION_ELIGIBILITY_ELIGIBLE ->
          DecommissionEligibility.DecommissionEligibilityEligible
        zzajv.DECOMMISSION_ELIGIBILITY_ELIGIBLE_BRIDGE ->
          DecommissionEligibility.DecommissionEligibilityEligibleBridge
        zzajv.DECOMMISSION_ELIGIBILITY_ELIGIBLE_MULTIPLE_AFFECTED_DEVICES ->
          DecommissionEligibility.DecommissionEligibilityEligibleMultipleAffectedDevices
        zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_UNAUTHORIZED ->
          DecommissionEligibility.DecommissionEligibilityIneligibleUnauthorized
        zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_NON_MATTER_DEVICE ->
          DecommissionEligibility.DecommissionEligibilityIneligibleNonMatterDevice
        zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_BRIDGED_DEVICE ->
          DecommissionEligibility.DecommissionEligibilityIneligibleBridgedDevice
        zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_MULTI_SOURCE_DEVICE ->
          DecommissionEligibility.DecommissionEligibilityIneligibleMultiSourceDevice
        zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_CONSENT_REQUIRED ->
          DecommissionEligibility.DecommissionEligibilityIneligibleConsentRequired
        zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_OTHER ->
          DecommissionEligibility.DecommissionEligibilityIneligibleOther
        else ->
          DecommissionEligibility.UnknownValue
      }
    }

    /**
     * The when is exhaustive over the enum, so adding a constant breaks compilation until it is
     * mapped here. UnknownValue has no proto counterpart and throws IllegalArgumentException.
     */
    fun DecommissionEligibility.toProto(): zzajv {
      return when (this) {
        DecommissionEligibility.DecommissionEligibilityUnspecified ->
          zzajv.DECOMMISSION_ELIGIBILITY_UNSPECIFIED
        DecommissionEligibility.DecommissionEligibilityEligible ->
          zzajv.DECOMMISSION_ELIGIBILITY_ELIGIBLE
        DecommissionEligibility.DecommissionEligibilityEligibleBridge ->
          zzajv.DECOMMISSION_ELIGIBILITY_ELIGIBLE_BRIDGE
        DecommissionEligibility.DecommissionEligibilityEligibleMultipleAffectedDevices ->
          zzajv.DECOMMISSION_ELIGIBILITY_ELIGIBLE_MULTIPLE_AFFECTED_DEVICES
        DecommissionEligibility.DecommissionEligibilityIneligibleUnauthorized ->
          zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_UNAUTHORIZED
        DecommissionEligibility.DecommissionEligibilityIneligibleNonMatterDevice ->
          zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_NON_MATTER_DEVICE
        DecommissionEligibility.DecommissionEligibilityIneligibleBridgedDevice ->
          zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_BRIDGED_DEVICE
        DecommissionEligibility.DecommissionEligibilityIneligibleMultiSourceDevice ->
          zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_MULTI_SOURCE_DEVICE
        DecommissionEligibility.DecommissionEligibilityIneligibleConsentRequired ->
          zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_CONSENT_REQUIRED
        DecommissionEligibility.DecommissionEligibilityIneligibleOther ->
          zzajv.DECOMMISSION_ELIGIBILITY_INELIGIBLE_OTHER
        DecommissionEligibility.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }
    }

    /**
     * Any proto value not listed here maps to UnknownValue instead of throwing.
     */
    fun zzajw.toObject(): DecommissionResult {
      return when (this) {
        zzajw.DECOMMISSION_RESULT_UNSPECIFIED ->
          DecommissionResult.DecommissionResultUnspecified
        zzajw.DECOMMISSION_RESULT_SUCCESS ->
          DecommissionResult.DecommissionResultSuccess
        zzajw.DECOMMISSION_RESULT_FAILURE ->
          DecommissionResult.DecommissionResultFailure
        else ->
          DecommissionResult.UnknownValue
      }
    }

    /**
     * The when is exhaustive over the enum, so every new constant must be mapped here.
     * UnknownValue throws IllegalArgumentException.
     */
    fun DecommissionResult.toProto(): zzajw {
      return when (this) {
        DecommissionResult.DecommissionResultUnspecified ->
          zzajw.DECOMMISSION_RESULT_UNSPECIFIED
        DecommissionResult.DecommissionResultSuccess ->
          zzajw.DECOMMISSION_RESULT_SUCCESS
        DecommissionResult.DecommissionResultFailure ->
          zzajw.DECOMMISSION_RESULT_FAILURE
        DecommissionResult.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }
    }
  }
}
