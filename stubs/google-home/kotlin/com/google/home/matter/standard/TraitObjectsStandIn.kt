// Stand-in for the Google Home APIs SDK's Matter trait namespaces (com.google.home.matter.standard
// ActionsTrait, ApplicationLauncherTrait, UnitTestingTrait, ...): the commands' optional-argument
// interfaces, request fields, structs, enums and attribute holders that the fragment's
// ...OptionalValues, ...Setter, ...Factory and ...StructDescriptor files name, with plain bodies.
package com.google.home.matter.standard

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
  enum class TimeSourceEnum { None }

  object SetUtcTimeCommand {
    interface OptionalArgs {
      var timeSource: TimeSourceEnum
    }
  }
}

object DeviceEnergyManagementTrait {
  enum class AdjustmentCauseEnum { LocalOptimization, GridOptimization }

  class SlotAdjustmentStruct

  class ConstraintsStruct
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
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, fabricIndex: Byte, defaults: Int, marker: Any?) : this()

    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** An access control target; the five-argument constructor is the all-defaults one. */
  class AccessControlTargetStruct() {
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
  object StepCommand {
    interface OptionalArgs {
      var wrap: Boolean
      var lowestOff: Boolean
    }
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
    constructor(node: Any?, group: Any?, endpoint: Any?, cluster: Any?, fabricIndex: Byte, defaults: Int, marker: Any?) : this()
  }
}

object BridgedDeviceBasicInformationTrait {
  interface Attributes {
    object Adapter {
      @JvmField val initMarker: Int = 0
    }
  }

  /** The product's finish and colour; the four-argument constructor is the all-defaults one. */
  class ProductAppearanceStruct() {
    constructor(finish: Any?, primaryColor: Any?, defaults: Int, marker: Any?) : this()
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
}

object ThermostatTrait {
  object AtomicRequestCommand {
    interface OptionalArgs {
      var timeout: UShort
    }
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
  interface Attributes
}

object GroupsTrait {
  interface Attributes
}

object HepaFilterMonitoringTrait {
  interface Attributes
}

object WindowCoveringTrait {
  interface Attributes
}

object FormaldehydeConcentrationMeasurementTrait {
  interface Attributes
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
