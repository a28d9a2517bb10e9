// Stand-in for the Google Home APIs SDK's Matter trait namespaces (com.google.home.matter.standard
// ActionsTrait, ApplicationLauncherTrait, UnitTestingTrait, ...): the commands' optional-argument
// interfaces, request fields, structs, enums and attribute holders that the fragment's
// ...OptionalValues, ...Setter, ...Factory and ...StructDescriptor files name, with plain bodies.
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.toDescriptorMap

object ActionsTrait {
  interface Attributes

  class ActionFailed

  class DisableActionCommand { interface OptionalArgs }

  class DisableActionWithDurationCommand { interface OptionalArgs }

  class EnableActionCommand { interface OptionalArgs }

  class EnableActionWithDurationCommand { interface OptionalArgs }

  class InstantActionCommand { interface OptionalArgs }

  class InstantActionWithTransitionCommand { interface OptionalArgs }

  class PauseActionCommand { interface OptionalArgs }

  class PauseActionWithDurationCommand { interface OptionalArgs }

  class ResumeActionCommand { interface OptionalArgs }

  class StartActionCommand { interface OptionalArgs }

  class StartActionWithDurationCommand { interface OptionalArgs }

  class StopActionCommand { interface OptionalArgs }
}

object ApplicationLauncherTrait {
  interface Attributes {
    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** An application by catalog vendor and id; the four-argument constructor is the defaults one. */
  class ApplicationStruct(val catalogVendorId: UShort = 0u, val applicationId: String = "") {
    constructor(catalogVendorId: Short, applicationId: String?, defaults: Int, marker: Any?) : this(
      if (defaults and 1 != 0) 0u else catalogVendorId.toUShort(),
      if (defaults and 2 != 0 || applicationId == null) "" else applicationId,
    )

    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** An application and its endpoint; the four-argument constructor is the defaults one. */
  class ApplicationEpStruct(val application: ApplicationStruct = ApplicationStruct(), val endpoint: UShort? = null) {
    constructor(application: ApplicationStruct?, endpoint: Any?, defaults: Int, marker: Any?) : this(
      if (defaults and 1 != 0 || application == null) ApplicationStruct() else application,
      if (defaults and 2 != 0) null else endpoint as UShort?,
    )

    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  object HideAppCommand {
    interface OptionalArgs {
      var application: ApplicationStruct
    }

    object Request {
      enum class CommandFields { application }

      object Adapter {
        @JvmField val initMarker: Int = 0
      }
    }
  }

  object LaunchAppCommand {
    interface OptionalArgs {
      var application: ApplicationStruct
      var data: ByteArray
    }

    object Request {
      enum class CommandFields { application, data }

      object Adapter {
        @JvmField val initMarker: Int = 0
      }
    }
  }

  object StopAppCommand {
    interface OptionalArgs {
      var application: ApplicationStruct
    }

    object Request {
      enum class CommandFields { application }

      object Adapter {
        @JvmField val initMarker: Int = 0
      }
    }
  }
}

object UnitTestingTrait {
  enum class SimpleEnum { Unspecified, ValueA, ValueB, ValueC }

  class SimpleStruct

  object TestComplexNullableOptionalRequestCommand {
    interface OptionalArgs {
      var optionalInt: UShort
      var nullableOptionalInt: UShort?
      var optionalString: String
      var nullableOptionalString: String?
      var optionalStruct: SimpleStruct
      var nullableOptionalStruct: SimpleStruct?
      var optionalList: List<SimpleEnum>
      var nullableOptionalList: List<SimpleEnum>?
    }

    /** The response; getFieldValueById answers by the tags of [CommandFields], which are the order of its fields. */
    class Response(
      val nullableIntWasNull: Boolean,
      val nullableIntValue: UShort?,
      val optionalIntWasPresent: Boolean,
      val optionalIntValue: UShort?,
      val nullableOptionalIntWasPresent: Boolean,
      val nullableOptionalIntWasNull: Boolean?,
      val nullableOptionalIntValue: UShort?,
      val nullableStringWasNull: Boolean,
      val nullableStringValue: String?,
      val optionalStringWasPresent: Boolean,
      val optionalStringValue: String?,
      val nullableOptionalStringWasPresent: Boolean,
      val nullableOptionalStringWasNull: Boolean?,
      val nullableOptionalStringValue: String?,
      val nullableStructWasNull: Boolean,
      val nullableStructValue: SimpleStruct?,
      val optionalStructWasPresent: Boolean,
      val optionalStructValue: SimpleStruct?,
      val nullableOptionalStructWasPresent: Boolean,
      val nullableOptionalStructWasNull: Boolean?,
      val nullableOptionalStructValue: SimpleStruct?,
      val nullableListWasNull: Boolean,
      val nullableListValue: List<SimpleEnum>?,
      val optionalListWasPresent: Boolean,
      val optionalListValue: List<SimpleEnum>?,
      val nullableOptionalListWasPresent: Boolean,
      val nullableOptionalListWasNull: Boolean?,
      val nullableOptionalListValue: List<SimpleEnum>?,
    ) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = CommandFields.structDescriptor

      private val values: List<Any?>
        get() = listOf(nullableIntWasNull, nullableIntValue, optionalIntWasPresent, optionalIntValue, nullableOptionalIntWasPresent, nullableOptionalIntWasNull, nullableOptionalIntValue, nullableStringWasNull, nullableStringValue, optionalStringWasPresent, optionalStringValue, nullableOptionalStringWasPresent, nullableOptionalStringWasNull, nullableOptionalStringValue, nullableStructWasNull, nullableStructValue, optionalStructWasPresent, optionalStructValue, nullableOptionalStructWasPresent, nullableOptionalStructWasNull, nullableOptionalStructValue, nullableListWasNull, nullableListValue, optionalListWasPresent, optionalListValue, nullableOptionalListWasPresent, nullableOptionalListWasNull, nullableOptionalListValue)

      override fun getFieldValueById(tagId: UInt): Any? = values.getOrNull(tagId.toInt())

      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
      ) : Field {
        nullableIntWasNull("nullableIntWasNull", 0u, "Boolean", Type.Boolean, false),
        nullableIntValue("nullableIntValue", 1u, "UShort", Type.UShort, false),
        optionalIntWasPresent("optionalIntWasPresent", 2u, "Boolean", Type.Boolean, false),
        optionalIntValue("optionalIntValue", 3u, "UShort", Type.UShort, false),
        nullableOptionalIntWasPresent("nullableOptionalIntWasPresent", 4u, "Boolean", Type.Boolean, false),
        nullableOptionalIntWasNull("nullableOptionalIntWasNull", 5u, "Boolean", Type.Boolean, false),
        nullableOptionalIntValue("nullableOptionalIntValue", 6u, "UShort", Type.UShort, false),
        nullableStringWasNull("nullableStringWasNull", 7u, "Boolean", Type.Boolean, false),
        nullableStringValue("nullableStringValue", 8u, "String", Type.String, false),
        optionalStringWasPresent("optionalStringWasPresent", 9u, "Boolean", Type.Boolean, false),
        optionalStringValue("optionalStringValue", 10u, "String", Type.String, false),
        nullableOptionalStringWasPresent("nullableOptionalStringWasPresent", 11u, "Boolean", Type.Boolean, false),
        nullableOptionalStringWasNull("nullableOptionalStringWasNull", 12u, "Boolean", Type.Boolean, false),
        nullableOptionalStringValue("nullableOptionalStringValue", 13u, "String", Type.String, false),
        nullableStructWasNull("nullableStructWasNull", 14u, "Boolean", Type.Boolean, false),
        nullableStructValue("nullableStructValue", 15u, "SimpleStruct", Type.Struct, false),
        optionalStructWasPresent("optionalStructWasPresent", 16u, "Boolean", Type.Boolean, false),
        optionalStructValue("optionalStructValue", 17u, "SimpleStruct", Type.Struct, false),
        nullableOptionalStructWasPresent("nullableOptionalStructWasPresent", 18u, "Boolean", Type.Boolean, false),
        nullableOptionalStructWasNull("nullableOptionalStructWasNull", 19u, "Boolean", Type.Boolean, false),
        nullableOptionalStructValue("nullableOptionalStructValue", 20u, "SimpleStruct", Type.Struct, false),
        nullableListWasNull("nullableListWasNull", 21u, "Boolean", Type.Boolean, false),
        nullableListValue("nullableListValue", 22u, "SimpleEnum", Type.Enum, true),
        optionalListWasPresent("optionalListWasPresent", 23u, "Boolean", Type.Boolean, false),
        optionalListValue("optionalListValue", 24u, "SimpleEnum", Type.Enum, true),
        nullableOptionalListWasPresent("nullableOptionalListWasPresent", 25u, "Boolean", Type.Boolean, false),
        nullableOptionalListWasNull("nullableOptionalListWasNull", 26u, "Boolean", Type.Boolean, false),
        nullableOptionalListValue("nullableOptionalListValue", 27u, "SimpleEnum", Type.Enum, true);

        override val descriptor: Descriptor
          get() = NoOpDescriptor

        companion object {
          val structDescriptor: StructDescriptor = object : StructDescriptor {
            override val fields: Map<UInt, Field> = entries.toDescriptorMap()

            @Suppress("UNCHECKED_CAST")
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Response(
              fields[nullableIntWasNull] as Boolean,
              fields[nullableIntValue] as UShort?,
              fields[optionalIntWasPresent] as Boolean,
              fields[optionalIntValue] as UShort?,
              fields[nullableOptionalIntWasPresent] as Boolean,
              fields[nullableOptionalIntWasNull] as Boolean?,
              fields[nullableOptionalIntValue] as UShort?,
              fields[nullableStringWasNull] as Boolean,
              fields[nullableStringValue] as String?,
              fields[optionalStringWasPresent] as Boolean,
              fields[optionalStringValue] as String?,
              fields[nullableOptionalStringWasPresent] as Boolean,
              fields[nullableOptionalStringWasNull] as Boolean?,
              fields[nullableOptionalStringValue] as String?,
              fields[nullableStructWasNull] as Boolean,
              fields[nullableStructValue] as SimpleStruct?,
              fields[optionalStructWasPresent] as Boolean,
              fields[optionalStructValue] as SimpleStruct?,
              fields[nullableOptionalStructWasPresent] as Boolean,
              fields[nullableOptionalStructWasNull] as Boolean?,
              fields[nullableOptionalStructValue] as SimpleStruct?,
              fields[nullableListWasNull] as Boolean,
              fields[nullableListValue] as List<SimpleEnum>?,
              fields[optionalListWasPresent] as Boolean,
              fields[optionalListValue] as List<SimpleEnum>?,
              fields[nullableOptionalListWasPresent] as Boolean,
              fields[nullableOptionalListWasNull] as Boolean?,
              fields[nullableOptionalListValue] as List<SimpleEnum>?,
            )
          }
        }
      }
    }
  }

  object TestNullableOptionalRequestCommand {
    interface OptionalArgs {
      var arg1: UByte?
    }
  }

  object TestSimpleOptionalArgumentRequestCommand {
    interface OptionalArgs {
      var arg1: Boolean
    }
  }
}

object CameraAvSettingsUserLevelManagementTrait {
  class ViewportStruct

  object DptzRelativeMoveCommand {
    interface OptionalArgs {
      var deltaX: Short
      var deltaY: Short
      var zoomDelta: Byte
    }

    object Request {
      enum class CommandFields { videoStreamId, deltaX, deltaY, zoomDelta }
    }
  }

  object MptzRelativeMoveCommand {
    interface OptionalArgs {
      var panDelta: Short
      var tiltDelta: Short
      var zoomDelta: Byte
    }

    object Request {
      enum class CommandFields { panDelta, tiltDelta, zoomDelta }
    }
  }

  object MptzSavePresetCommand {
    interface OptionalArgs {
      var presetId: UByte
    }

    object Request {
      enum class CommandFields { presetId, Name }
    }
  }

  object MptzSetPositionCommand {
    interface OptionalArgs {
      var pan: Short
      var tilt: Short
      var zoom: UByte
    }

    object Request {
      enum class CommandFields { pan, tilt, zoom }
    }
  }
}

object OperationalCredentialsTrait {
  object AddNocCommand {
    interface OptionalArgs {
      var icacValue: ByteArray
    }
  }

  object CsrRequestCommand {
    interface OptionalArgs {
      var isForUpdateNoc: Boolean
    }
  }

  object SetVidVerificationStatementCommand {
    interface OptionalArgs {
      var vendorId: UShort
      var vidVerificationStatement: ByteArray
      var vvsc: ByteArray
    }
  }

  object UpdateNocCommand {
    interface OptionalArgs {
      var icacValue: ByteArray
    }
  }
}

object ClosureDimensionTrait {
  enum class ThreeLevelAutoEnum { Auto, Low, Medium, High }

  enum class StepDirectionEnum { Decrease, Increase }

  object SetTargetCommand {
    interface OptionalArgs {
      var position: UShort
      var latch: Boolean
      var speed: ThreeLevelAutoEnum
    }
  }

  object StepCommand {
    interface OptionalArgs {
      var speed: ThreeLevelAutoEnum
    }
  }

  interface Attributes : ClusterStruct

  class DimensionStateStruct

  enum class ClosureUnitEnum { UnknownValue }

  class UnitRangeStruct

  class RangePercent100thsStruct

  enum class TranslationDirectionEnum { UnknownValue }

  enum class RotationAxisEnum { UnknownValue }

  enum class OverflowEnum { UnknownValue }

  enum class ModulationTypeEnum { UnknownValue }

  class LatchControlModesBitmap

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of ClosureDimension.Attribute. */
  class AttributesImpl(
    val currentState: ClosureDimensionTrait.DimensionStateStruct?,
    val targetState: ClosureDimensionTrait.DimensionStateStruct?,
    val resolution: UShort?,
    val stepValue: UShort?,
    val unit: ClosureDimensionTrait.ClosureUnitEnum?,
    val unitRange: ClosureDimensionTrait.UnitRangeStruct?,
    val limitRange: ClosureDimensionTrait.RangePercent100thsStruct?,
    val translationDirection: ClosureDimensionTrait.TranslationDirectionEnum?,
    val rotationAxis: ClosureDimensionTrait.RotationAxisEnum?,
    val overflow: ClosureDimensionTrait.OverflowEnum?,
    val modulationType: ClosureDimensionTrait.ModulationTypeEnum?,
    val latchControlModes: ClosureDimensionTrait.LatchControlModesBitmap?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: ClosureDimensionTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = ClosureDimension.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(currentState, targetState, resolution, stepValue, unit, unitRange, limitRange, translationDirection, rotationAxis, overflow, modulationType, latchControlModes, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      ClosureDimension.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object NetworkCommissioningTrait {
  object AddOrUpdateThreadNetworkCommand {
    interface OptionalArgs {
      var breadcrumb: ULong
    }
  }

  object AddOrUpdateWiFiNetworkCommand {
    interface OptionalArgs {
      var breadcrumb: ULong
      var networkIdentity: ByteArray
      var clientIdentifier: ByteArray
      var possessionNonce: ByteArray
    }
  }

  object ConnectNetworkCommand {
    interface OptionalArgs {
      var breadcrumb: ULong
    }
  }

  object QueryIdentityCommand {
    interface OptionalArgs {
      var possessionNonce: ByteArray
    }
  }

  object RemoveNetworkCommand {
    interface OptionalArgs {
      var breadcrumb: ULong
    }
  }

  object ReorderNetworkCommand {
    interface OptionalArgs {
      var breadcrumb: ULong
    }
  }

  object ScanNetworksCommand {
    interface OptionalArgs {
      var ssid: ByteArray?
      var breadcrumb: ULong
    }
  }

  interface Attributes : ClusterStruct

  enum class NetworkCommissioningStatusEnum { UnknownValue }

  class ThreadCapabilitiesBitmap

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of NetworkCommissioning.Attribute. */
  class AttributesImpl(
    val maxNetworks: UByte?,
    val networks: List<Any?>?,
    val scanMaxTimeSeconds: UByte?,
    val connectMaxTimeSeconds: UByte?,
    val interfaceEnabled: Boolean?,
    val lastNetworkingStatus: NetworkCommissioningTrait.NetworkCommissioningStatusEnum?,
    val lastNetworkId: ByteArray?,
    val lastConnectErrorValue: Int?,
    val supportedWiFiBands: List<Any?>?,
    val supportedThreadFeatures: NetworkCommissioningTrait.ThreadCapabilitiesBitmap?,
    val threadVersion: UShort?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: NetworkCommissioningTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = NetworkCommissioning.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(maxNetworks, networks, scanMaxTimeSeconds, connectMaxTimeSeconds, interfaceEnabled, lastNetworkingStatus, lastNetworkId, lastConnectErrorValue, supportedWiFiBands, supportedThreadFeatures, threadVersion, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      NetworkCommissioning.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object MediaPlaybackTrait {
  object FastForwardCommand {
    interface OptionalArgs {
      var audioAdvanceUnmuted: Boolean
    }
  }

  object RewindCommand {
    interface OptionalArgs {
      var audioAdvanceUnmuted: Boolean
    }
  }

  enum class CharacteristicEnum(override val value: ULong) : ClusterEnum {
    /**
     * This stub gives the enum a single entry; the SDK's enum lists the values the Matter cluster
     * defines for it.
     */
    UnknownValue(0u),
    ;

    override val traitId: String
      get() = "home.matter.0000.clusters.0506"

    override val typeName: String
      get() = "CharacteristicEnum"
  }
}

object IcdManagementTrait {
  interface Attributes

  object RegisterClientCommand {
    interface OptionalArgs

    object Request {
      enum class CommandFields { verificationKey }
    }
  }

  object UnregisterClientCommand {
    interface OptionalArgs

    object Request {
      enum class CommandFields { verificationKey }
    }
  }
}

object AccountLoginTrait {
  object LoginCommand {
    interface OptionalArgs {
      var node: ULong
    }
  }

  object LogoutCommand {
    interface OptionalArgs {
      var node: ULong
    }
  }
}

object DoorLockTrait {
  object LockDoorCommand {
    interface OptionalArgs {
      var pinCode: ByteArray
    }
  }

  object UnlockDoorCommand {
    interface OptionalArgs {
      var pinCode: ByteArray
    }
  }

  object UnboltDoorCommand {
    interface OptionalArgs {
      var pinCode: ByteArray
    }
  }

  object UnlockWithTimeoutCommand {
    interface OptionalArgs {
      var pinCode: ByteArray
    }
  }

  object SetAliroReaderConfigCommand {
    interface OptionalArgs {
      var groupResolvingKey: ByteArray
    }
  }

  interface Attributes : ClusterStruct

  class DlLockState

  class DlLockType

  enum class DoorStateEnum { UnknownValue }

  class DlCredentialRuleMask

  enum class OperatingModeEnum { UnknownValue }

  class DlSupportedOperatingModes

  class DlDefaultConfigurationRegister

  class DlLocalProgrammingFeatures

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of DoorLock.Attribute. */
  class AttributesImpl(
    val lockState: DoorLockTrait.DlLockState?,
    val lockType: DoorLockTrait.DlLockType?,
    val actuatorEnabled: Boolean?,
    val doorState: DoorLockTrait.DoorStateEnum?,
    val doorOpenEvents: UInt?,
    val doorClosedEvents: UInt?,
    val openPeriod: UShort?,
    val numberOfTotalUsersSupported: UShort?,
    val numberOfPinUsersSupported: UShort?,
    val numberOfRfidUsersSupported: UShort?,
    val numberOfWeekDaySchedulesSupportedPerUser: UByte?,
    val numberOfYearDaySchedulesSupportedPerUser: UByte?,
    val numberOfHolidaySchedulesSupported: UByte?,
    val maxPinCodeLength: UByte?,
    val minPinCodeLength: UByte?,
    val maxRfidCodeLength: UByte?,
    val minRfidCodeLength: UByte?,
    val credentialRulesSupport: DoorLockTrait.DlCredentialRuleMask?,
    val numberOfCredentialsSupportedPerUser: UByte?,
    val language: String?,
    val ledSettings: UByte?,
    val autoRelockTime: UInt?,
    val soundVolume: UByte?,
    val operatingMode: DoorLockTrait.OperatingModeEnum?,
    val supportedOperatingModes: DoorLockTrait.DlSupportedOperatingModes?,
    val defaultConfigurationRegister: DoorLockTrait.DlDefaultConfigurationRegister?,
    val enableLocalProgramming: Boolean?,
    val enableOneTouchLocking: Boolean?,
    val enableInsideStatusLed: Boolean?,
    val enablePrivacyModeButton: Boolean?,
    val localProgrammingFeatures: DoorLockTrait.DlLocalProgrammingFeatures?,
    val wrongCodeEntryLimit: UByte?,
    val userCodeTemporaryDisableTime: UByte?,
    val sendPinOverTheAir: Boolean?,
    val requirePinforRemoteOperation: Boolean?,
    val expiringUserTimeout: UShort?,
    val aliroReaderVerificationKey: ByteArray?,
    val aliroReaderGroupIdentifier: ByteArray?,
    val aliroReaderGroupSubIdentifier: ByteArray?,
    val aliroExpeditedTransactionSupportedProtocolVersions: List<ByteArray>?,
    val aliroGroupResolvingKey: ByteArray?,
    val aliroSupportedBleUwbProtocolVersions: List<ByteArray>?,
    val aliroBleAdvertisingVersion: UByte?,
    val numberOfAliroCredentialIssuerKeysSupported: UShort?,
    val numberOfAliroEndpointKeysSupported: UShort?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: DoorLockTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = DoorLock.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(lockState, lockType, actuatorEnabled, doorState, doorOpenEvents, doorClosedEvents, openPeriod, numberOfTotalUsersSupported, numberOfPinUsersSupported, numberOfRfidUsersSupported, numberOfWeekDaySchedulesSupportedPerUser, numberOfYearDaySchedulesSupportedPerUser, numberOfHolidaySchedulesSupported, maxPinCodeLength, minPinCodeLength, maxRfidCodeLength, minRfidCodeLength, credentialRulesSupport, numberOfCredentialsSupportedPerUser, language, ledSettings, autoRelockTime, soundVolume, operatingMode, supportedOperatingModes, defaultConfigurationRegister, enableLocalProgramming, enableOneTouchLocking, enableInsideStatusLed, enablePrivacyModeButton, localProgrammingFeatures, wrongCodeEntryLimit, userCodeTemporaryDisableTime, sendPinOverTheAir, requirePinforRemoteOperation, expiringUserTimeout, aliroReaderVerificationKey, aliroReaderGroupIdentifier, aliroReaderGroupSubIdentifier, aliroExpeditedTransactionSupportedProtocolVersions, aliroGroupResolvingKey, aliroSupportedBleUwbProtocolVersions, aliroBleAdvertisingVersion, numberOfAliroCredentialIssuerKeysSupported, numberOfAliroEndpointKeysSupported, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      DoorLock.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object CameraAvStreamManagementTrait {
  enum class StreamUsageEnum { Internal, Recording, Analysis, LiveView }

  enum class VideoCodecEnum { H264, Hevc, Vvc, Av1 }

  enum class AudioCodecEnum { Opus, AacLc }

  enum class ImageCodecEnum { Jpeg }

  class VideoResolutionStruct(val width: UShort = 0u, val height: UShort = 0u)

  object VideoStreamAllocateCommand {
    interface OptionalArgs {
      var watermarkEnabled: Boolean
      var osdEnabled: Boolean
    }

    class Response
  }

  object VideoStreamModifyCommand {
    interface OptionalArgs {
      var watermarkEnabled: Boolean
      var osdEnabled: Boolean
    }
  }

  object AudioStreamAllocateCommand {
    class Response
  }

  object SnapshotStreamAllocateCommand {
    interface OptionalArgs {
      var watermarkEnabled: Boolean
      var osdEnabled: Boolean
    }

    class Response
  }

  object SnapshotStreamModifyCommand {
    interface OptionalArgs {
      var watermarkEnabled: Boolean
      var osdEnabled: Boolean
    }
  }

  object CaptureSnapshotCommand {
    class Response
  }
}

object MessagesTrait {
  enum class MessagePriorityEnum { Low, Medium, High, Critical }

  class MessageControlBitmap

  class MessageResponseOptionStruct

  object PresentMessagesRequestCommand {
    interface OptionalArgs {
      var responses: List<MessageResponseOptionStruct>
    }
  }
}

object DiagnosticLogsTrait {
  enum class IntentEnum { EndUserSupport, NetworkDiag, CrashLogs }

  enum class TransferProtocolEnum { ResponsePayload, Bdx }

  object RetrieveLogsRequestCommand {
    interface OptionalArgs {
      var transferFileDesignator: String
    }

    class Response
  }
}

object ContentLauncherTrait {
  class BrandingInformationStruct

  class PlaybackPreferencesStruct

  object LaunchContentCommand {
    interface OptionalArgs {
      var data: String
      var playbackPreferences: PlaybackPreferencesStruct
      var useCurrentContext: Boolean
    }
  }

  object LaunchUrlCommand {
    interface OptionalArgs {
      var displayString: String
      var brandingInformation: BrandingInformationStruct
      var playbackPreferences: PlaybackPreferencesStruct
    }
  }

  enum class CharacteristicEnum(override val value: ULong) : ClusterEnum {
    /**
     * This stub gives the enum a single entry, where the SDK's enum lists the values the Matter
     * cluster defines.
     */
    UnknownValue(0u),
    ;

    override val traitId: String
      get() = "home.matter.0000.clusters.050a"

    override val typeName: String
      get() = "CharacteristicEnum"
  }

  enum class ParameterEnum(override val value: ULong) : ClusterEnum {
    /**
     * This stub gives the enum one entry only, where the SDK's enum lists the values the Matter
     * cluster defines.
     */
    UnknownValue(0u),
    ;

    override val traitId: String
      get() = "home.matter.0000.clusters.050a"

    override val typeName: String
      get() = "ParameterEnum"
  }
}

object ClosureControlTrait {
  enum class TargetPositionEnum { MoveToFullyClosed, MoveToFullyOpen, MoveToPedestrianPosition, MoveToVentilationPosition, MoveToSignaturePosition }

  enum class ThreeLevelAutoEnum { Auto, Low, Medium, High }

  object CalibrateCommand

  object StopCommand

  object MoveToCommand {
    interface OptionalArgs {
      var position: TargetPositionEnum
      var latch: Boolean
      var speed: ThreeLevelAutoEnum
    }
  }
}

object ChimeTrait {
  object PlayChimeSoundCommand {
    interface OptionalArgs {
      var chimeId: UByte
    }
  }
}

object MicrowaveOvenControlTrait {
  object SetCookingParametersCommand {
    interface OptionalArgs {
      var cookMode: UByte
      var cookTime: UInt
      var powerSetting: UByte
      var wattSettingIndex: UByte
      var startAfterSetting: Boolean
    }
  }
}

object TargetNavigatorTrait {
  object NavigateTargetCommand {
    interface OptionalArgs {
      var data: String
    }

    class Response
  }
}

object TemperatureControlTrait {
  object SetTemperatureCommand {
    interface OptionalArgs {
      var targetTemperature: Short
      var targetTemperatureLevel: UByte
    }
  }
}

object TimeSynchronizationTrait {

  object SetUtcTimeCommand {
    interface OptionalArgs {
      var timeSource: TimeSourceEnum
    }
  }

  interface Attributes : ClusterStruct

  enum class GranularityEnum { UnknownValue }

  class TrustedTimeSourceStruct

  enum class TimeZoneDatabaseEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of TimeSynchronization.Attribute. */
  class AttributesImpl(
    val utcTime: ULong?,
    val granularity: TimeSynchronizationTrait.GranularityEnum?,
    val timeSource: TimeSynchronizationTrait.TimeSourceEnum?,
    val trustedTimeSource: TimeSynchronizationTrait.TrustedTimeSourceStruct?,
    val defaultNtp: String?,
    val timeZone: List<*>?,
    val dstOffset: List<*>?,
    val localTime: ULong?,
    val timeZoneDatabase: TimeSynchronizationTrait.TimeZoneDatabaseEnum?,
    val ntpServerAvailable: Boolean?,
    val timeZoneListMaxSize: UByte?,
    val dstOffsetListMaxSize: UByte?,
    val supportsDnsResolve: Boolean?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: TimeSynchronizationTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = TimeSynchronization.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(utcTime, granularity, timeSource, trustedTimeSource, defaultNtp, timeZone, dstOffset, localTime, timeZoneDatabase, ntpServerAvailable, timeZoneListMaxSize, dstOffsetListMaxSize, supportsDnsResolve, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      TimeSynchronization.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }

  enum class TimeSourceEnum(override val value: ULong) : ClusterEnum {
    /**
     * Only None exists in this stub; the SDK's enum also has the other time sources that the
     * Matter cluster defines.
     */
    None(0u),
    ;

    override val traitId: String
      get() = "home.matter.0000.clusters.0038"

    override val typeName: String
      get() = "TimeSourceEnum"
  }
}

object DeviceEnergyManagementTrait {
  enum class AdjustmentCauseEnum { LocalOptimization, GridOptimization }

  class SlotAdjustmentStruct

  class ConstraintsStruct

  enum class EsaTypeEnum(override val value: ULong) : ClusterEnum {
    /**
     * This stub gives the enum a single entry, where the SDK's enum lists the values the Matter
     * cluster defines.
     */
    UnknownValue(0u),
    ;

    override val traitId: String
      get() = "home.matter.0000.clusters.0098"

    override val typeName: String
      get() = "EsaTypeEnum"
  }
}

object ThreadBorderRouterManagementTrait {
  object GetActiveDatasetRequestCommand {
    class Response
  }

  object GetPendingDatasetRequestCommand {
    class Response
  }

  object SetActiveDatasetRequestCommand {
    interface OptionalArgs {
      var breadcrumb: ULong
    }
  }
}

object ContentAppObserverTrait {
  object ContentAppMessageCommand {
    interface OptionalArgs {
      var data: String
    }

    class Response
  }
}

object DeviceEnergyManagementModeTrait {
  object ChangeToModeCommand {
    class Response
  }
}

object WebRtcTransportRequestorTrait {
  class IceServerStruct

  object OfferCommand {
    interface OptionalArgs {
      var iceServers: List<IceServerStruct>
      var iceTransportPolicy: String
    }
  }
}

object OtaSoftwareUpdateProviderTrait {
  enum class DownloadProtocolEnum { BdxSynchronous, BdxAsynchronous, Https, VendorSpecific }

  object QueryImageCommand {
    interface OptionalArgs {
      var hardwareVersion: UShort
      var location: String
      var requestorCanConsent: Boolean
      var metadataForProvider: ByteArray
    }

    class Response
  }

  object ApplyUpdateRequestCommand {
    class Response
  }
}


object AccessControlTrait {
  interface Attributes

  class AuxiliaryAccessUpdated

  class FabricRestrictionReviewUpdate

  object AccessControlEntryChangedImpl {
    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** An access control entry; the eight-argument constructor is the all-defaults one. */
  class AccessControlEntryStruct() {
    /**
     * Both constructors here build an object that holds nothing, and this one ignores every
     * argument it is given; the SDK's access control entry struct keeps the values passed to it.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, fabricIndex: Byte, defaults: Int, marker: Any?) : this()

    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** An access control target; the five-argument constructor is the all-defaults one. */
  class AccessControlTargetStruct() {
    /**
     * Every argument is ignored and the object holds nothing, unlike the SDK struct, which keeps
     * the cluster, endpoint and device type it is given.
     */
    constructor(cluster: Any?, endpoint: Any?, deviceType: Any?, defaults: Int, marker: Any?) : this()
  }
}

object ChannelTrait {
  class ChannelInfoStruct

  class AdditionalInfoStruct

  class PageTokenStruct

  class RecordingFlagBitmap

  object GetProgramGuideCommand {
    interface OptionalArgs {
      var startTime: UInt
      var endTime: UInt
      var channelList: List<ChannelInfoStruct>
      var pageToken: PageTokenStruct
      var recordingFlag: RecordingFlagBitmap
      var externalIdList: List<AdditionalInfoStruct>
      var data: ByteArray
    }
  }
}

object FanControlTrait {
  enum class StepDirectionEnum { Increase, Decrease }

  object StepCommand {
    interface OptionalArgs {
      var wrap: Boolean
      var lowestOff: Boolean
    }
  }

  interface Attributes : ClusterStruct

  enum class FanModeEnum { UnknownValue }

  enum class FanModeSequenceEnum { UnknownValue }

  class RockBitmap

  class WindBitmap

  enum class AirflowDirectionEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of FanControl.Attribute. */
  class AttributesImpl(
    val fanMode: FanControlTrait.FanModeEnum?,
    val fanModeSequence: FanControlTrait.FanModeSequenceEnum?,
    val percentSetting: UByte?,
    val percentCurrent: UByte?,
    val speedMax: UByte?,
    val speedSetting: UByte?,
    val speedCurrent: UByte?,
    val rockSupport: FanControlTrait.RockBitmap?,
    val rockSetting: FanControlTrait.RockBitmap?,
    val windSupport: FanControlTrait.WindBitmap?,
    val windSetting: FanControlTrait.WindBitmap?,
    val airflowDirection: FanControlTrait.AirflowDirectionEnum?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: FanControlTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = FanControl.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(fanMode, fanModeSequence, percentSetting, percentCurrent, speedMax, speedSetting, speedCurrent, rockSupport, rockSetting, windSupport, windSetting, airflowDirection, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      FanControl.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object BasicInformationTrait {
  interface Attributes {
    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** The capability minima; the eight-argument constructor is the all-defaults one. */
  class CapabilityMinimaStruct() {
    /**
     * All eight arguments are ignored and the object has no fields in this stub; the SDK struct
     * keeps the minima it is built with.
     */
    constructor(
      caseSessionsPerFabric: Short,
      subscriptionsPerFabric: Short,
      c: Any?,
      d: Any?,
      e: Any?,
      f: Any?,
      defaults: Int,
      marker: Any?,
    ) : this()
  }

  /** The product's finish and colour; the four-argument constructor is the all-defaults one. */
  class ProductAppearanceStruct() {
    /**
     * The finish and colour arguments are ignored here and nothing is stored, unlike the SDK
     * struct, which keeps them.
     */
    constructor(finish: Any?, primaryColor: Any?, defaults: Int, marker: Any?) : this()
  }
}

object OtaSoftwareUpdateRequestorTrait {
  enum class AnnouncementReasonEnum { SimpleAnnouncement, UpdateAvailable, UrgentUpdateAvailable }

  object AnnounceOtaProviderCommand {
    interface OptionalArgs {
      var metadataForNode: ByteArray
    }
  }
}

object AudioOutputTrait {
  interface Attributes {
    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** An audio output; the five-argument constructor is the all-defaults one. */
  class OutputInfoStruct() {
    /**
     * Index, output type and name are ignored and nothing is stored in this stub; the SDK struct
     * keeps them.
     */
    constructor(index: Byte, outputType: Any?, name: Any?, defaults: Int, marker: Any?) : this()
  }
}

object BindingTrait {
  interface Attributes {
    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** A binding target; the seven-argument constructor is the all-defaults one. */
  class TargetStruct() {
    /**
     * Node, group, endpoint, cluster and fabric index are all ignored here and the object holds
     * nothing, unlike the SDK struct, which keeps them.
     */
    constructor(node: Any?, group: Any?, endpoint: Any?, cluster: Any?, fabricIndex: Byte, defaults: Int, marker: Any?) : this()
  }
}

object BridgedDeviceBasicInformationTrait {
  interface Attributes : ClusterStruct {
    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** The product's finish and colour; the four-argument constructor is the all-defaults one. */
  class ProductAppearanceStruct() {
    /**
     * The finish and colour arguments are ignored and nothing is stored in this stub, unlike the
     * SDK struct, which keeps them.
     */
    constructor(finish: Any?, primaryColor: Any?, defaults: Int, marker: Any?) : this()
  }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of BridgedDeviceBasicInformation.Attribute. */
  class AttributesImpl(
    val vendorName: String?,
    val vendorId: UShort?,
    val productName: String?,
    val productId: UShort?,
    val nodeLabel: String?,
    val hardwareVersion: UShort?,
    val hardwareVersionString: String?,
    val softwareVersion: UInt?,
    val softwareVersionString: String?,
    val manufacturingDate: String?,
    val partNumber: String?,
    val productUrl: String?,
    val productLabel: String?,
    val serialNumber: String?,
    val reachable: Boolean?,
    val uniqueId: String?,
    val productAppearance: BridgedDeviceBasicInformationTrait.ProductAppearanceStruct?,
    val configurationVersion: UInt?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: BridgedDeviceBasicInformationTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = BridgedDeviceBasicInformation.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(vendorName, vendorId, productName, productId, nodeLabel, hardwareVersion, hardwareVersionString, softwareVersion, softwareVersionString, manufacturingDate, partNumber, productUrl, productLabel, serialNumber, reachable, uniqueId, productAppearance, configurationVersion, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      BridgedDeviceBasicInformation.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object ApplicationBasicTrait {
  interface Attributes {
    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** An application by catalog vendor and id; the four-argument constructor is the defaults one. */
  class ApplicationStruct(val catalogVendorId: UShort = 0u, val applicationId: String = "") {
    constructor(catalogVendorId: Short, applicationId: String?, defaults: Int, marker: Any?) : this(
      if (defaults and 1 != 0) 0u else catalogVendorId.toUShort(),
      if (defaults and 2 != 0 || applicationId == null) "" else applicationId,
    )
  }
}

object ValveConfigurationAndControlTrait {
  object OpenCommand {
    interface OptionalArgs {
      var openDuration: UInt?
      var targetLevel: UByte
    }
  }

  interface Attributes : ClusterStruct

  enum class ValveStateEnum { UnknownValue }

  class ValveFaultBitmap

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of ValveConfigurationAndControl.Attribute. */
  class AttributesImpl(
    val openDuration: UInt?,
    val defaultOpenDuration: UInt?,
    val autoCloseTime: ULong?,
    val remainingDuration: UInt?,
    val currentState: ValveConfigurationAndControlTrait.ValveStateEnum?,
    val targetState: ValveConfigurationAndControlTrait.ValveStateEnum?,
    val currentLevel: UByte?,
    val targetLevel: UByte?,
    val defaultOpenLevel: UByte?,
    val valveFault: ValveConfigurationAndControlTrait.ValveFaultBitmap?,
    val levelStep: UByte?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: ValveConfigurationAndControlTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = ValveConfigurationAndControl.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(openDuration, defaultOpenDuration, autoCloseTime, remainingDuration, currentState, targetState, currentLevel, targetLevel, defaultOpenLevel, valveFault, levelStep, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      ValveConfigurationAndControl.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object ThermostatTrait {
  object AtomicRequestCommand {
    interface OptionalArgs {
      var timeout: UShort
    }
  }

  interface Attributes : ClusterStruct

  class OccupancyBitmap

  class HvacSystemTypeBitmap

  class RemoteSensingBitmap

  enum class ControlSequenceOfOperationEnum { UnknownValue }

  enum class SystemModeEnum { UnknownValue }

  enum class ThermostatRunningModeEnum { UnknownValue }

  enum class StartOfWeekEnum { UnknownValue }

  enum class TemperatureSetpointHoldEnum { UnknownValue }

  class ProgrammingOperationModeBitmap

  class RelayStateBitmap

  enum class SetpointChangeSourceEnum { UnknownValue }

  enum class AcTypeEnum { UnknownValue }

  enum class AcRefrigerantTypeEnum { UnknownValue }

  enum class AcCompressorTypeEnum { UnknownValue }

  class AcErrorCodeBitmap

  enum class AcLouverPositionEnum { UnknownValue }

  enum class AcCapacityFormatEnum { UnknownValue }

  class PresetTypeStruct

  class ScheduleTypeStruct

  class PresetStruct

  class ScheduleStruct

  class ThermostatSuggestionStruct

  class ThermostatSuggestionNotFollowingReasonBitmap

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of Thermostat.Attribute. */
  class AttributesImpl(
    val localTemperature: Short?,
    val outdoorTemperature: Short?,
    val occupancy: ThermostatTrait.OccupancyBitmap?,
    val absMinHeatSetpointLimit: Short?,
    val absMaxHeatSetpointLimit: Short?,
    val absMinCoolSetpointLimit: Short?,
    val absMaxCoolSetpointLimit: Short?,
    val piCoolingDemand: UByte?,
    val piHeatingDemand: UByte?,
    val hvacSystemTypeConfiguration: ThermostatTrait.HvacSystemTypeBitmap?,
    val localTemperatureCalibration: Byte?,
    val occupiedCoolingSetpoint: Short?,
    val occupiedHeatingSetpoint: Short?,
    val unoccupiedCoolingSetpoint: Short?,
    val unoccupiedHeatingSetpoint: Short?,
    val minHeatSetpointLimit: Short?,
    val maxHeatSetpointLimit: Short?,
    val minCoolSetpointLimit: Short?,
    val maxCoolSetpointLimit: Short?,
    val minSetpointDeadBand: Byte?,
    val remoteSensing: ThermostatTrait.RemoteSensingBitmap?,
    val controlSequenceOfOperation: ThermostatTrait.ControlSequenceOfOperationEnum?,
    val systemMode: ThermostatTrait.SystemModeEnum?,
    val thermostatRunningMode: ThermostatTrait.ThermostatRunningModeEnum?,
    val startOfWeek: ThermostatTrait.StartOfWeekEnum?,
    val numberOfWeeklyTransitions: UByte?,
    val numberOfDailyTransitions: UByte?,
    val temperatureSetpointHold: ThermostatTrait.TemperatureSetpointHoldEnum?,
    val temperatureSetpointHoldDuration: UShort?,
    val thermostatProgrammingOperationMode: ThermostatTrait.ProgrammingOperationModeBitmap?,
    val thermostatRunningState: ThermostatTrait.RelayStateBitmap?,
    val setpointChangeSource: ThermostatTrait.SetpointChangeSourceEnum?,
    val setpointChangeAmount: Short?,
    val setpointChangeSourceTimestamp: UInt?,
    val occupiedSetback: UByte?,
    val occupiedSetbackMin: UByte?,
    val occupiedSetbackMax: UByte?,
    val unoccupiedSetback: UByte?,
    val unoccupiedSetbackMin: UByte?,
    val unoccupiedSetbackMax: UByte?,
    val emergencyHeatDelta: UByte?,
    val acType: ThermostatTrait.AcTypeEnum?,
    val acCapacity: UShort?,
    val acRefrigerantType: ThermostatTrait.AcRefrigerantTypeEnum?,
    val acCompressorType: ThermostatTrait.AcCompressorTypeEnum?,
    val acErrorCode: ThermostatTrait.AcErrorCodeBitmap?,
    val acLouverPosition: ThermostatTrait.AcLouverPositionEnum?,
    val acCoilTemperature: Short?,
    val acCapacityFormat: ThermostatTrait.AcCapacityFormatEnum?,
    val presetTypes: List<ThermostatTrait.PresetTypeStruct>?,
    val scheduleTypes: List<ThermostatTrait.ScheduleTypeStruct>?,
    val numberOfPresets: UByte?,
    val numberOfSchedules: UByte?,
    val numberOfScheduleTransitions: UByte?,
    val numberOfScheduleTransitionPerDay: UByte?,
    val activePresetHandle: ByteArray?,
    val activeScheduleHandle: ByteArray?,
    val presets: List<ThermostatTrait.PresetStruct>?,
    val schedules: List<ThermostatTrait.ScheduleStruct>?,
    val setpointHoldExpiryTimestamp: UInt?,
    val maxThermostatSuggestions: UByte?,
    val thermostatSuggestions: List<ThermostatTrait.ThermostatSuggestionStruct>?,
    val currentThermostatSuggestion: ThermostatTrait.ThermostatSuggestionStruct?,
    val thermostatSuggestionNotFollowingReason: ThermostatTrait.ThermostatSuggestionNotFollowingReasonBitmap?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: ThermostatTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = Thermostat.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(localTemperature, outdoorTemperature, occupancy, absMinHeatSetpointLimit, absMaxHeatSetpointLimit, absMinCoolSetpointLimit, absMaxCoolSetpointLimit, piCoolingDemand, piHeatingDemand, hvacSystemTypeConfiguration, localTemperatureCalibration, occupiedCoolingSetpoint, occupiedHeatingSetpoint, unoccupiedCoolingSetpoint, unoccupiedHeatingSetpoint, minHeatSetpointLimit, maxHeatSetpointLimit, minCoolSetpointLimit, maxCoolSetpointLimit, minSetpointDeadBand, remoteSensing, controlSequenceOfOperation, systemMode, thermostatRunningMode, startOfWeek, numberOfWeeklyTransitions, numberOfDailyTransitions, temperatureSetpointHold, temperatureSetpointHoldDuration, thermostatProgrammingOperationMode, thermostatRunningState, setpointChangeSource, setpointChangeAmount, setpointChangeSourceTimestamp, occupiedSetback, occupiedSetbackMin, occupiedSetbackMax, unoccupiedSetback, unoccupiedSetbackMin, unoccupiedSetbackMax, emergencyHeatDelta, acType, acCapacity, acRefrigerantType, acCompressorType, acErrorCode, acLouverPosition, acCoilTemperature, acCapacityFormat, presetTypes, scheduleTypes, numberOfPresets, numberOfSchedules, numberOfScheduleTransitions, numberOfScheduleTransitionPerDay, activePresetHandle, activeScheduleHandle, presets, schedules, setpointHoldExpiryTimestamp, maxThermostatSuggestions, thermostatSuggestions, currentThermostatSuggestion, thermostatSuggestionNotFollowingReason, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      Thermostat.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object ActivatedCarbonFilterMonitoringTrait {
  interface Attributes
}

object AirQualityTrait {
  interface Attributes
}

object AdministratorCommissioningTrait {
  interface Attributes
}

object GeneralCommissioningTrait {
  interface Attributes : ClusterStruct

  class BasicCommissioningInfo

  enum class RegulatoryLocationTypeEnum { UnknownValue }

  enum class NetworkRecoveryReasonEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of GeneralCommissioning.Attribute. */
  class AttributesImpl(
    val breadcrumb: ULong?,
    val basicCommissioningInfo: GeneralCommissioningTrait.BasicCommissioningInfo?,
    val regulatoryConfig: GeneralCommissioningTrait.RegulatoryLocationTypeEnum?,
    val locationCapability: GeneralCommissioningTrait.RegulatoryLocationTypeEnum?,
    val supportsConcurrentConnection: Boolean?,
    val tcAcceptedVersion: UShort?,
    val tcMinRequiredVersion: UShort?,
    val tcAcknowledgements: UShort?,
    val tcAcknowledgementsRequired: Boolean?,
    val tcUpdateDeadline: UInt?,
    val recoveryIdentifier: ByteArray?,
    val networkRecoveryReason: GeneralCommissioningTrait.NetworkRecoveryReasonEnum?,
    val isCommissioningWithoutPower: Boolean?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: GeneralCommissioningTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = GeneralCommissioning.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(breadcrumb, basicCommissioningInfo, regulatoryConfig, locationCapability, supportsConcurrentConnection, tcAcceptedVersion, tcMinRequiredVersion, tcAcknowledgements, tcAcknowledgementsRequired, tcUpdateDeadline, recoveryIdentifier, networkRecoveryReason, isCommissioningWithoutPower, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      GeneralCommissioning.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object GroupsTrait {
  interface Attributes
}

object HepaFilterMonitoringTrait {
  interface Attributes
}

object WindowCoveringTrait {
  interface Attributes : ClusterStruct

  class Type

  class ConfigStatus

  class OperationalStatus

  class EndProductType

  class Mode

  class SafetyStatus

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of WindowCovering.Attribute. */
  class AttributesImpl(
    val type: WindowCoveringTrait.Type?,
    val physicalClosedLimitLift: UShort?,
    val physicalClosedLimitTilt: UShort?,
    val currentPositionLift: UShort?,
    val currentPositionTilt: UShort?,
    val numberOfActuationsLift: UShort?,
    val numberOfActuationsTilt: UShort?,
    val configStatus: WindowCoveringTrait.ConfigStatus?,
    val currentPositionLiftPercentage: UByte?,
    val currentPositionTiltPercentage: UByte?,
    val operationalStatus: WindowCoveringTrait.OperationalStatus?,
    val targetPositionLiftPercent100ths: UShort?,
    val targetPositionTiltPercent100ths: UShort?,
    val endProductType: WindowCoveringTrait.EndProductType?,
    val currentPositionLiftPercent100ths: UShort?,
    val currentPositionTiltPercent100ths: UShort?,
    val installedOpenLimitLift: UShort?,
    val installedClosedLimitLift: UShort?,
    val installedOpenLimitTilt: UShort?,
    val installedClosedLimitTilt: UShort?,
    val mode: WindowCoveringTrait.Mode?,
    val safetyStatus: WindowCoveringTrait.SafetyStatus?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: WindowCoveringTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = WindowCovering.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(type, physicalClosedLimitLift, physicalClosedLimitTilt, currentPositionLift, currentPositionTilt, numberOfActuationsLift, numberOfActuationsTilt, configStatus, currentPositionLiftPercentage, currentPositionTiltPercentage, operationalStatus, targetPositionLiftPercent100ths, targetPositionTiltPercent100ths, endProductType, currentPositionLiftPercent100ths, currentPositionTiltPercent100ths, installedOpenLimitLift, installedClosedLimitLift, installedOpenLimitTilt, installedClosedLimitTilt, mode, safetyStatus, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      WindowCovering.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object FormaldehydeConcentrationMeasurementTrait {
  interface Attributes : ClusterStruct

  enum class MeasurementUnitEnum { UnknownValue }

  enum class MeasurementMediumEnum { UnknownValue }

  enum class LevelValueEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of FormaldehydeConcentrationMeasurement.Attribute. */
  class AttributesImpl(
    val measuredValue: Float?,
    val minMeasuredValue: Float?,
    val maxMeasuredValue: Float?,
    val peakMeasuredValue: Float?,
    val peakMeasuredValueWindow: UInt?,
    val averageMeasuredValue: Float?,
    val averageMeasuredValueWindow: UInt?,
    val uncertainty: Float?,
    val measurementUnit: FormaldehydeConcentrationMeasurementTrait.MeasurementUnitEnum?,
    val measurementMedium: FormaldehydeConcentrationMeasurementTrait.MeasurementMediumEnum?,
    val levelValue: FormaldehydeConcentrationMeasurementTrait.LevelValueEnum?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: FormaldehydeConcentrationMeasurementTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = FormaldehydeConcentrationMeasurement.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(measuredValue, minMeasuredValue, maxMeasuredValue, peakMeasuredValue, peakMeasuredValueWindow, averageMeasuredValue, averageMeasuredValueWindow, uncertainty, measurementUnit, measurementMedium, levelValue, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      FormaldehydeConcentrationMeasurement.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object GroupKeyManagementTrait {
  interface Attributes
}

object GeneralDiagnosticsTrait {
  interface Attributes

  class BootReason

  class HardwareFaultChange

  class NetworkFaultChange

  class RadioFaultChange
}

object ZoneManagementTrait {
  interface Attributes

  class ZoneStopped

  class ZoneTriggered
}

object CarbonDioxideConcentrationMeasurementTrait {
  interface Attributes : ClusterStruct

  enum class MeasurementUnitEnum { UnknownValue }

  enum class MeasurementMediumEnum { UnknownValue }

  enum class LevelValueEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of CarbonDioxideConcentrationMeasurement.Attribute. */
  class AttributesImpl(
    val measuredValue: Float?,
    val minMeasuredValue: Float?,
    val maxMeasuredValue: Float?,
    val peakMeasuredValue: Float?,
    val peakMeasuredValueWindow: UInt?,
    val averageMeasuredValue: Float?,
    val averageMeasuredValueWindow: UInt?,
    val uncertainty: Float?,
    val measurementUnit: CarbonDioxideConcentrationMeasurementTrait.MeasurementUnitEnum?,
    val measurementMedium: CarbonDioxideConcentrationMeasurementTrait.MeasurementMediumEnum?,
    val levelValue: CarbonDioxideConcentrationMeasurementTrait.LevelValueEnum?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: CarbonDioxideConcentrationMeasurementTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = CarbonDioxideConcentrationMeasurement.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(measuredValue, minMeasuredValue, maxMeasuredValue, peakMeasuredValue, peakMeasuredValueWindow, averageMeasuredValue, averageMeasuredValueWindow, uncertainty, measurementUnit, measurementMedium, levelValue, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      CarbonDioxideConcentrationMeasurement.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object CarbonMonoxideConcentrationMeasurementTrait {
  interface Attributes : ClusterStruct

  enum class MeasurementUnitEnum { UnknownValue }

  enum class MeasurementMediumEnum { UnknownValue }

  enum class LevelValueEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of CarbonMonoxideConcentrationMeasurement.Attribute. */
  class AttributesImpl(
    val measuredValue: Float?,
    val minMeasuredValue: Float?,
    val maxMeasuredValue: Float?,
    val peakMeasuredValue: Float?,
    val peakMeasuredValueWindow: UInt?,
    val averageMeasuredValue: Float?,
    val averageMeasuredValueWindow: UInt?,
    val uncertainty: Float?,
    val measurementUnit: CarbonMonoxideConcentrationMeasurementTrait.MeasurementUnitEnum?,
    val measurementMedium: CarbonMonoxideConcentrationMeasurementTrait.MeasurementMediumEnum?,
    val levelValue: CarbonMonoxideConcentrationMeasurementTrait.LevelValueEnum?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: CarbonMonoxideConcentrationMeasurementTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = CarbonMonoxideConcentrationMeasurement.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(measuredValue, minMeasuredValue, maxMeasuredValue, peakMeasuredValue, peakMeasuredValueWindow, averageMeasuredValue, averageMeasuredValueWindow, uncertainty, measurementUnit, measurementMedium, levelValue, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      CarbonMonoxideConcentrationMeasurement.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object ColorControlTrait {
  interface Attributes : ClusterStruct

  enum class DriftCompensationEnum { UnknownValue }

  enum class ColorModeEnum { UnknownValue }

  class OptionsBitmap

  enum class EnhancedColorModeEnum { UnknownValue }

  class ColorCapabilitiesBitmap

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of ColorControl.Attribute. */
  class AttributesImpl(
    val currentHue: UByte?,
    val currentSaturation: UByte?,
    val remainingTime: UShort?,
    val currentX: UShort?,
    val currentY: UShort?,
    val driftCompensation: ColorControlTrait.DriftCompensationEnum?,
    val compensationText: String?,
    val colorTemperatureMireds: UShort?,
    val colorMode: ColorControlTrait.ColorModeEnum?,
    val options: ColorControlTrait.OptionsBitmap?,
    val numberOfPrimaries: UByte?,
    val primary1X: UShort?,
    val primary1Y: UShort?,
    val primary1Intensity: UByte?,
    val primary2X: UShort?,
    val primary2Y: UShort?,
    val primary2Intensity: UByte?,
    val primary3X: UShort?,
    val primary3Y: UShort?,
    val primary3Intensity: UByte?,
    val primary4X: UShort?,
    val primary4Y: UShort?,
    val primary4Intensity: UByte?,
    val primary5X: UShort?,
    val primary5Y: UShort?,
    val primary5Intensity: UByte?,
    val primary6X: UShort?,
    val primary6Y: UShort?,
    val primary6Intensity: UByte?,
    val whitePointX: UShort?,
    val whitePointY: UShort?,
    val colorPointRx: UShort?,
    val colorPointRy: UShort?,
    val colorPointRIntensity: UByte?,
    val colorPointGx: UShort?,
    val colorPointGy: UShort?,
    val colorPointGIntensity: UByte?,
    val colorPointBx: UShort?,
    val colorPointBy: UShort?,
    val colorPointBIntensity: UByte?,
    val enhancedCurrentHue: UShort?,
    val enhancedColorMode: ColorControlTrait.EnhancedColorModeEnum?,
    val colorLoopActive: UByte?,
    val colorLoopDirection: UByte?,
    val colorLoopTime: UShort?,
    val colorLoopStartEnhancedHue: UShort?,
    val colorLoopStoredEnhancedHue: UShort?,
    val colorCapabilities: ColorControlTrait.ColorCapabilitiesBitmap?,
    val colorTempPhysicalMinMireds: UShort?,
    val colorTempPhysicalMaxMireds: UShort?,
    val coupleColorTempToLevelMinMireds: UShort?,
    val startUpColorTemperatureMireds: UShort?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: ColorControlTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = ColorControl.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(currentHue, currentSaturation, remainingTime, currentX, currentY, driftCompensation, compensationText, colorTemperatureMireds, colorMode, options, numberOfPrimaries, primary1X, primary1Y, primary1Intensity, primary2X, primary2Y, primary2Intensity, primary3X, primary3Y, primary3Intensity, primary4X, primary4Y, primary4Intensity, primary5X, primary5Y, primary5Intensity, primary6X, primary6Y, primary6Intensity, whitePointX, whitePointY, colorPointRx, colorPointRy, colorPointRIntensity, colorPointGx, colorPointGy, colorPointGIntensity, colorPointBx, colorPointBy, colorPointBIntensity, enhancedCurrentHue, enhancedColorMode, colorLoopActive, colorLoopDirection, colorLoopTime, colorLoopStartEnhancedHue, colorLoopStoredEnhancedHue, colorCapabilities, colorTempPhysicalMinMireds, colorTempPhysicalMaxMireds, coupleColorTempToLevelMinMireds, startUpColorTemperatureMireds, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      ColorControl.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object CommodityTariffTrait {
  interface Attributes : ClusterStruct

  class TariffInformationStruct

  enum class TariffUnitEnum { UnknownValue }

  class DayEntryStruct

  class DayPatternStruct

  class CalendarPeriodStruct

  class DayStruct

  class TariffComponentStruct

  class TariffPeriodStruct

  enum class DayEntryRandomizationTypeEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of CommodityTariff.Attribute. */
  class AttributesImpl(
    val tariffInfo: CommodityTariffTrait.TariffInformationStruct?,
    val tariffUnit: CommodityTariffTrait.TariffUnitEnum?,
    val startDate: UInt?,
    val dayEntries: List<CommodityTariffTrait.DayEntryStruct>?,
    val dayPatterns: List<CommodityTariffTrait.DayPatternStruct>?,
    val calendarPeriods: List<CommodityTariffTrait.CalendarPeriodStruct>?,
    val individualDays: List<CommodityTariffTrait.DayStruct>?,
    val currentDay: CommodityTariffTrait.DayStruct?,
    val nextDay: CommodityTariffTrait.DayStruct?,
    val currentDayEntry: CommodityTariffTrait.DayEntryStruct?,
    val currentDayEntryDate: UInt?,
    val nextDayEntry: CommodityTariffTrait.DayEntryStruct?,
    val nextDayEntryDate: UInt?,
    val tariffComponents: List<CommodityTariffTrait.TariffComponentStruct>?,
    val tariffPeriods: List<CommodityTariffTrait.TariffPeriodStruct>?,
    val currentTariffComponents: List<CommodityTariffTrait.TariffComponentStruct>?,
    val nextTariffComponents: List<CommodityTariffTrait.TariffComponentStruct>?,
    val defaultRandomizationOffset: Short?,
    val defaultRandomizationType: CommodityTariffTrait.DayEntryRandomizationTypeEnum?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: CommodityTariffTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = CommodityTariff.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(tariffInfo, tariffUnit, startDate, dayEntries, dayPatterns, calendarPeriods, individualDays, currentDay, nextDay, currentDayEntry, currentDayEntryDate, nextDayEntry, nextDayEntryDate, tariffComponents, tariffPeriods, currentTariffComponents, nextTariffComponents, defaultRandomizationOffset, defaultRandomizationType, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      CommodityTariff.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object NitrogenDioxideConcentrationMeasurementTrait {
  interface Attributes : ClusterStruct

  enum class MeasurementUnitEnum { UnknownValue }

  enum class MeasurementMediumEnum { UnknownValue }

  enum class LevelValueEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of NitrogenDioxideConcentrationMeasurement.Attribute. */
  class AttributesImpl(
    val measuredValue: Float?,
    val minMeasuredValue: Float?,
    val maxMeasuredValue: Float?,
    val peakMeasuredValue: Float?,
    val peakMeasuredValueWindow: UInt?,
    val averageMeasuredValue: Float?,
    val averageMeasuredValueWindow: UInt?,
    val uncertainty: Float?,
    val measurementUnit: NitrogenDioxideConcentrationMeasurementTrait.MeasurementUnitEnum?,
    val measurementMedium: NitrogenDioxideConcentrationMeasurementTrait.MeasurementMediumEnum?,
    val levelValue: NitrogenDioxideConcentrationMeasurementTrait.LevelValueEnum?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: NitrogenDioxideConcentrationMeasurementTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = NitrogenDioxideConcentrationMeasurement.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(measuredValue, minMeasuredValue, maxMeasuredValue, peakMeasuredValue, peakMeasuredValueWindow, averageMeasuredValue, averageMeasuredValueWindow, uncertainty, measurementUnit, measurementMedium, levelValue, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      NitrogenDioxideConcentrationMeasurement.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object OccupancySensingTrait {
  interface Attributes : ClusterStruct

  class OccupancyBitmap

  enum class OccupancySensorTypeEnum { UnknownValue }

  class OccupancySensorTypeBitmap

  class HoldTimeLimitsStruct

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of OccupancySensing.Attribute. */
  class AttributesImpl(
    val occupancy: OccupancySensingTrait.OccupancyBitmap?,
    val occupancySensorType: OccupancySensingTrait.OccupancySensorTypeEnum?,
    val occupancySensorTypeBitmap: OccupancySensingTrait.OccupancySensorTypeBitmap?,
    val holdTime: UShort?,
    val holdTimeLimits: OccupancySensingTrait.HoldTimeLimitsStruct?,
    val pirOccupiedToUnoccupiedDelay: UShort?,
    val pirUnoccupiedToOccupiedDelay: UShort?,
    val pirUnoccupiedToOccupiedThreshold: UByte?,
    val ultrasonicOccupiedToUnoccupiedDelay: UShort?,
    val ultrasonicUnoccupiedToOccupiedDelay: UShort?,
    val ultrasonicUnoccupiedToOccupiedThreshold: UByte?,
    val physicalContactOccupiedToUnoccupiedDelay: UShort?,
    val physicalContactUnoccupiedToOccupiedDelay: UShort?,
    val physicalContactUnoccupiedToOccupiedThreshold: UByte?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: OccupancySensingTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = OccupancySensing.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(occupancy, occupancySensorType, occupancySensorTypeBitmap, holdTime, holdTimeLimits, pirOccupiedToUnoccupiedDelay, pirUnoccupiedToOccupiedDelay, pirUnoccupiedToOccupiedThreshold, ultrasonicOccupiedToUnoccupiedDelay, ultrasonicUnoccupiedToOccupiedDelay, ultrasonicUnoccupiedToOccupiedThreshold, physicalContactOccupiedToUnoccupiedDelay, physicalContactUnoccupiedToOccupiedDelay, physicalContactUnoccupiedToOccupiedThreshold, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      OccupancySensing.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object Pm10ConcentrationMeasurementTrait {
  interface Attributes : ClusterStruct

  enum class MeasurementUnitEnum { UnknownValue }

  enum class MeasurementMediumEnum { UnknownValue }

  enum class LevelValueEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of Pm10ConcentrationMeasurement.Attribute. */
  class AttributesImpl(
    val measuredValue: Float?,
    val minMeasuredValue: Float?,
    val maxMeasuredValue: Float?,
    val peakMeasuredValue: Float?,
    val peakMeasuredValueWindow: UInt?,
    val averageMeasuredValue: Float?,
    val averageMeasuredValueWindow: UInt?,
    val uncertainty: Float?,
    val measurementUnit: Pm10ConcentrationMeasurementTrait.MeasurementUnitEnum?,
    val measurementMedium: Pm10ConcentrationMeasurementTrait.MeasurementMediumEnum?,
    val levelValue: Pm10ConcentrationMeasurementTrait.LevelValueEnum?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: Pm10ConcentrationMeasurementTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = Pm10ConcentrationMeasurement.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(measuredValue, minMeasuredValue, maxMeasuredValue, peakMeasuredValue, peakMeasuredValueWindow, averageMeasuredValue, averageMeasuredValueWindow, uncertainty, measurementUnit, measurementMedium, levelValue, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      Pm10ConcentrationMeasurement.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object Pm1ConcentrationMeasurementTrait {
  interface Attributes : ClusterStruct

  enum class MeasurementUnitEnum { UnknownValue }

  enum class MeasurementMediumEnum { UnknownValue }

  enum class LevelValueEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of Pm1ConcentrationMeasurement.Attribute. */
  class AttributesImpl(
    val measuredValue: Float?,
    val minMeasuredValue: Float?,
    val maxMeasuredValue: Float?,
    val peakMeasuredValue: Float?,
    val peakMeasuredValueWindow: UInt?,
    val averageMeasuredValue: Float?,
    val averageMeasuredValueWindow: UInt?,
    val uncertainty: Float?,
    val measurementUnit: Pm1ConcentrationMeasurementTrait.MeasurementUnitEnum?,
    val measurementMedium: Pm1ConcentrationMeasurementTrait.MeasurementMediumEnum?,
    val levelValue: Pm1ConcentrationMeasurementTrait.LevelValueEnum?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: Pm1ConcentrationMeasurementTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = Pm1ConcentrationMeasurement.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(measuredValue, minMeasuredValue, maxMeasuredValue, peakMeasuredValue, peakMeasuredValueWindow, averageMeasuredValue, averageMeasuredValueWindow, uncertainty, measurementUnit, measurementMedium, levelValue, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      Pm1ConcentrationMeasurement.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object Pm25ConcentrationMeasurementTrait {
  interface Attributes : ClusterStruct

  enum class MeasurementUnitEnum { UnknownValue }

  enum class MeasurementMediumEnum { UnknownValue }

  enum class LevelValueEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of Pm25ConcentrationMeasurement.Attribute. */
  class AttributesImpl(
    val measuredValue: Float?,
    val minMeasuredValue: Float?,
    val maxMeasuredValue: Float?,
    val peakMeasuredValue: Float?,
    val peakMeasuredValueWindow: UInt?,
    val averageMeasuredValue: Float?,
    val averageMeasuredValueWindow: UInt?,
    val uncertainty: Float?,
    val measurementUnit: Pm25ConcentrationMeasurementTrait.MeasurementUnitEnum?,
    val measurementMedium: Pm25ConcentrationMeasurementTrait.MeasurementMediumEnum?,
    val levelValue: Pm25ConcentrationMeasurementTrait.LevelValueEnum?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: Pm25ConcentrationMeasurementTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = Pm25ConcentrationMeasurement.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(measuredValue, minMeasuredValue, maxMeasuredValue, peakMeasuredValue, peakMeasuredValueWindow, averageMeasuredValue, averageMeasuredValueWindow, uncertainty, measurementUnit, measurementMedium, levelValue, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      Pm25ConcentrationMeasurement.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object PowerSourceTrait {
  interface Attributes : ClusterStruct

  enum class PowerSourceStatusEnum { UnknownValue }

  enum class WiredCurrentTypeEnum { UnknownValue }

  enum class BatChargeLevelEnum { UnknownValue }

  enum class BatReplaceabilityEnum { UnknownValue }



  enum class BatChargeStateEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of PowerSource.Attribute. */
  class AttributesImpl(
    val status: PowerSourceTrait.PowerSourceStatusEnum?,
    val order: UByte?,
    val description: String?,
    val wiredAssessedInputVoltage: UInt?,
    val wiredAssessedInputFrequency: UShort?,
    val wiredCurrentType: PowerSourceTrait.WiredCurrentTypeEnum?,
    val wiredAssessedCurrent: UInt?,
    val wiredNominalVoltage: UInt?,
    val wiredMaximumCurrent: UInt?,
    val wiredPresent: Boolean?,
    val activeWiredFaults: List<UInt>?,
    val batVoltage: UInt?,
    val batPercentRemaining: UByte?,
    val batTimeRemaining: UInt?,
    val batChargeLevel: PowerSourceTrait.BatChargeLevelEnum?,
    val batReplacementNeeded: Boolean?,
    val batReplaceability: PowerSourceTrait.BatReplaceabilityEnum?,
    val batPresent: Boolean?,
    val activeBatFaults: List<UInt>?,
    val batReplacementDescription: String?,
    val batCommonDesignation: PowerSourceTrait.BatCommonDesignationEnum?,
    val batAnsiDesignation: String?,
    val batIecDesignation: String?,
    val batApprovedChemistry: PowerSourceTrait.BatApprovedChemistryEnum?,
    val batCapacity: UInt?,
    val batQuantity: UByte?,
    val batChargeState: PowerSourceTrait.BatChargeStateEnum?,
    val batTimeToFullCharge: UInt?,
    val batFunctionalWhileCharging: Boolean?,
    val batChargingCurrent: UInt?,
    val activeBatChargeFaults: List<UInt>?,
    val endpointList: List<UShort>?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: PowerSourceTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = PowerSource.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(status, order, description, wiredAssessedInputVoltage, wiredAssessedInputFrequency, wiredCurrentType, wiredAssessedCurrent, wiredNominalVoltage, wiredMaximumCurrent, wiredPresent, activeWiredFaults, batVoltage, batPercentRemaining, batTimeRemaining, batChargeLevel, batReplacementNeeded, batReplaceability, batPresent, activeBatFaults, batReplacementDescription, batCommonDesignation, batAnsiDesignation, batIecDesignation, batApprovedChemistry, batCapacity, batQuantity, batChargeState, batTimeToFullCharge, batFunctionalWhileCharging, batChargingCurrent, activeBatChargeFaults, endpointList, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      PowerSource.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }

  enum class BatApprovedChemistryEnum(override val value: ULong) : ClusterEnum {
    /**
     * This stub gives the enum one entry only, where the SDK's enum lists the values the Matter
     * cluster defines.
     */
    UnknownValue(0u),
    ;

    override val traitId: String
      get() = "home.matter.0000.clusters.002f"

    override val typeName: String
      get() = "BatApprovedChemistryEnum"
  }

  enum class BatCommonDesignationEnum(override val value: ULong) : ClusterEnum {
    /**
     * This stub gives the enum a single entry, where the SDK's enum lists the values the Matter
     * cluster defines.
     */
    UnknownValue(0u),
    ;

    override val traitId: String
      get() = "home.matter.0000.clusters.002f"

    override val typeName: String
      get() = "BatCommonDesignationEnum"
  }
}

object ThreadNetworkDiagnosticsTrait {
  interface Attributes : ClusterStruct

  enum class RoutingRoleEnum { UnknownValue }

  class NeighborTableStruct

  class RouteTableStruct

  class SecurityPolicy

  class OperationalDatasetComponents

  enum class NetworkFaultEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of ThreadNetworkDiagnostics.Attribute. */
  class AttributesImpl(
    val channel: UShort?,
    val routingRole: ThreadNetworkDiagnosticsTrait.RoutingRoleEnum?,
    val networkName: String?,
    val panId: UShort?,
    val extendedPanId: ULong?,
    val meshLocalPrefix: ByteArray?,
    val overrunCount: ULong?,
    val neighborTable: List<ThreadNetworkDiagnosticsTrait.NeighborTableStruct>?,
    val routeTable: List<ThreadNetworkDiagnosticsTrait.RouteTableStruct>?,
    val partitionId: UInt?,
    val weighting: UShort?,
    val dataVersion: UShort?,
    val stableDataVersion: UShort?,
    val leaderRouterId: UByte?,
    val detachedRoleCount: UShort?,
    val childRoleCount: UShort?,
    val routerRoleCount: UShort?,
    val leaderRoleCount: UShort?,
    val attachAttemptCount: UShort?,
    val partitionIdChangeCount: UShort?,
    val betterPartitionAttachAttemptCount: UShort?,
    val parentChangeCount: UShort?,
    val txTotalCount: UInt?,
    val txUnicastCount: UInt?,
    val txBroadcastCount: UInt?,
    val txAckRequestedCount: UInt?,
    val txAckedCount: UInt?,
    val txNoAckRequestedCount: UInt?,
    val txDataCount: UInt?,
    val txDataPollCount: UInt?,
    val txBeaconCount: UInt?,
    val txBeaconRequestCount: UInt?,
    val txOtherCount: UInt?,
    val txRetryCount: UInt?,
    val txDirectMaxRetryExpiryCount: UInt?,
    val txIndirectMaxRetryExpiryCount: UInt?,
    val txErrCcaCount: UInt?,
    val txErrAbortCount: UInt?,
    val txErrBusyChannelCount: UInt?,
    val rxTotalCount: UInt?,
    val rxUnicastCount: UInt?,
    val rxBroadcastCount: UInt?,
    val rxDataCount: UInt?,
    val rxDataPollCount: UInt?,
    val rxBeaconCount: UInt?,
    val rxBeaconRequestCount: UInt?,
    val rxOtherCount: UInt?,
    val rxAddressFilteredCount: UInt?,
    val rxDestAddrFilteredCount: UInt?,
    val rxDuplicatedCount: UInt?,
    val rxErrNoFrameCount: UInt?,
    val rxErrUnknownNeighborCount: UInt?,
    val rxErrInvalidSrcAddrCount: UInt?,
    val rxErrSecCount: UInt?,
    val rxErrFcsCount: UInt?,
    val rxErrOtherCount: UInt?,
    val activeTimestamp: ULong?,
    val pendingTimestamp: ULong?,
    val delay: UInt?,
    val securityPolicy: ThreadNetworkDiagnosticsTrait.SecurityPolicy?,
    val channelPage0Mask: ByteArray?,
    val operationalDatasetComponents: ThreadNetworkDiagnosticsTrait.OperationalDatasetComponents?,
    val activeNetworkFaultsList: List<ThreadNetworkDiagnosticsTrait.NetworkFaultEnum>?,
    val extAddress: ULong?,
    val rloc16: UShort?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: ThreadNetworkDiagnosticsTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = ThreadNetworkDiagnostics.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(channel, routingRole, networkName, panId, extendedPanId, meshLocalPrefix, overrunCount, neighborTable, routeTable, partitionId, weighting, dataVersion, stableDataVersion, leaderRouterId, detachedRoleCount, childRoleCount, routerRoleCount, leaderRoleCount, attachAttemptCount, partitionIdChangeCount, betterPartitionAttachAttemptCount, parentChangeCount, txTotalCount, txUnicastCount, txBroadcastCount, txAckRequestedCount, txAckedCount, txNoAckRequestedCount, txDataCount, txDataPollCount, txBeaconCount, txBeaconRequestCount, txOtherCount, txRetryCount, txDirectMaxRetryExpiryCount, txIndirectMaxRetryExpiryCount, txErrCcaCount, txErrAbortCount, txErrBusyChannelCount, rxTotalCount, rxUnicastCount, rxBroadcastCount, rxDataCount, rxDataPollCount, rxBeaconCount, rxBeaconRequestCount, rxOtherCount, rxAddressFilteredCount, rxDestAddrFilteredCount, rxDuplicatedCount, rxErrNoFrameCount, rxErrUnknownNeighborCount, rxErrInvalidSrcAddrCount, rxErrSecCount, rxErrFcsCount, rxErrOtherCount, activeTimestamp, pendingTimestamp, delay, securityPolicy, channelPage0Mask, operationalDatasetComponents, activeNetworkFaultsList, extAddress, rloc16, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      ThreadNetworkDiagnostics.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}

object WiFiNetworkDiagnosticsTrait {
  interface Attributes : ClusterStruct

  enum class SecurityTypeEnum { UnknownValue }

  enum class WiFiVersionEnum { UnknownValue }

  class Feature

  /** The attribute values as read; getFieldValueById answers by the field tags of WiFiNetworkDiagnostics.Attribute. */
  class AttributesImpl(
    val bssid: ByteArray?,
    val securityType: WiFiNetworkDiagnosticsTrait.SecurityTypeEnum?,
    val wiFiVersion: WiFiNetworkDiagnosticsTrait.WiFiVersionEnum?,
    val channelNumber: UShort?,
    val rssi: Byte?,
    val beaconLostCount: UInt?,
    val beaconRxCount: UInt?,
    val packetMulticastRxCount: UInt?,
    val packetMulticastTxCount: UInt?,
    val packetUnicastRxCount: UInt?,
    val packetUnicastTxCount: UInt?,
    val currentMaxRate: ULong?,
    val overrunCount: ULong?,
    val generatedCommandList: List<UInt>,
    val acceptedCommandList: List<UInt>,
    val attributeList: List<UInt>,
    val featureMap: WiFiNetworkDiagnosticsTrait.Feature,
    val clusterRevision: UShort,
  ) : Attributes {
    override val descriptor: StructDescriptor
      get() = WiFiNetworkDiagnostics.Attribute.structDescriptor

    private val values: List<Any?>
      get() = listOf(bssid, securityType, wiFiVersion, channelNumber, rssi, beaconLostCount, beaconRxCount, packetMulticastRxCount, packetMulticastTxCount, packetUnicastRxCount, packetUnicastTxCount, currentMaxRate, overrunCount, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)

    override fun getFieldValueById(tagId: UInt): Any? =
      WiFiNetworkDiagnostics.Attribute.entries.firstOrNull { it.tag == tagId }?.let { values[it.ordinal] }
  }
}
