// Stand-in for the Google Home APIs SDK's camera traits of com.google.home.google
// (CameraTimelineTrait, CameraHistoryTrait, WebRtcLiveViewTrait, ZoneManagementTrait,
// CameraStreamTrait, PushAvStreamTransportTrait, AvStreamAnalysisTrait), written from
// how the first commit's files use them: the default-value factories (Java) build their structs
// through the constructor that takes a mask of the arguments left at their defaults, read the
// adapters' tags, and the optional-argument holders implement the commands' OptionalArgs.
package com.google.home.google

import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.Type
import com.google.home.matter.serialization.ClusterEnum

/**
 * The argument [given] at [bit], or [default] where [mask] marks that argument as left out: the
 * rule of the mask constructors the fragment's Java factories call.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> maskedArg(mask: Int, bit: Int, given: Any?, default: T): T =
  if (mask and (1 shl bit) != 0) default else given as T

/** A command's request field, numbered by its place in the request. */
interface CommandRequestField : Field {
  override val fieldName: String get() = (this as Enum<*>).name
  override val tag: UInt get() = (this as Enum<*>).ordinal.toUInt()
  override val typeName: String get() = typeEnum.name
  override val isList: Boolean get() = false
  override val descriptor: Descriptor get() = NoOpDescriptor
}

/** The adapter object of a struct or command; the fragment reads only its tag. */
open class StructAdapterTag {
  companion object {
    @JvmField val initialTag: Int = 0
  }
}

object CameraTimelineTrait {
  interface Attributes

  enum class TimelineMode(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.CameraTimeline"
    override val typeName: String get() = "TimelineMode"
  }

  enum class EventType(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.CameraTimeline"
    override val typeName: String get() = "EventType"
  }

  enum class VideoUnavailableReason(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.CameraTimeline"
    override val typeName: String get() = "VideoUnavailableReason"
  }

  class Face(
    val faceId: String = "",
    val label: String = "",
    val faceInstances: List<FaceInstance> = emptyList(),
    val thumbnailUrl: String = "",
  ) {
    constructor(faceId: String?, label: String?, faceInstances: List<FaceInstance>?, thumbnailUrl: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, faceId, ""), maskedArg(mask, 1, label, ""),
        maskedArg(mask, 2, faceInstances, emptyList()), maskedArg(mask, 3, thumbnailUrl, ""))

    object Adapter : StructAdapterTag()
  }

  class FaceInstance(val instanceId: String = "", val imageUrl: String = "") {
    constructor(instanceId: String?, imageUrl: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, instanceId, ""), maskedArg(mask, 1, imageUrl, ""))
  }

  class Zone(val zoneId: Long = 0L, val label: String = "") {
    constructor(zoneId: Long, label: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, zoneId, 0L), maskedArg(mask, 1, label, ""))
  }

  class Caption(val text: String = "", val languageCode: String = "") {
    constructor(text: String?, languageCode: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, text, ""), maskedArg(mask, 1, languageCode, ""))
  }

  class MediaUrl(
    val previewUrl: String = "",
    val thumbnailUrl: String = "",
    val dashManifestUrl: String = "",
    val hlsManifestUrl: String = "",
    val imageUrl: String = "",
  ) {
    constructor(previewUrl: String?, thumbnailUrl: String?, dashManifestUrl: String?, hlsManifestUrl: String?, imageUrl: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, previewUrl, ""), maskedArg(mask, 1, thumbnailUrl, ""),
        maskedArg(mask, 2, dashManifestUrl, ""), maskedArg(mask, 3, hlsManifestUrl, ""),
        maskedArg(mask, 4, imageUrl, ""))
  }

  class EventTrack(
    val trackId: String = "",
    val startTimeMillis: Long = 0L,
    val endTimeMillis: Long = 0L,
    val eventTypes: List<EventType> = emptyList(),
    val faces: List<Face> = emptyList(),
    val zones: List<Zone> = emptyList(),
  ) {
    constructor(trackId: String?, startTimeMillis: Long, endTimeMillis: Long, eventTypes: List<EventType>?, faces: List<Face>?, zones: List<Zone>?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, trackId, ""), maskedArg(mask, 1, startTimeMillis, 0L),
        maskedArg(mask, 2, endTimeMillis, 0L), maskedArg(mask, 3, eventTypes, emptyList()),
        maskedArg(mask, 4, faces, emptyList()), maskedArg(mask, 5, zones, emptyList()))

    object Adapter : StructAdapterTag()
  }

  class CameraHistoryItem(
    val itemId: String = "",
    val startTimeMillis: Long = 0L,
    val endTimeMillis: Long = 0L,
    val eventTracks: List<EventTrack> = emptyList(),
    val mediaUrl: MediaUrl = MediaUrl(),
    val captions: List<Caption> = emptyList(),
  ) {
    constructor(itemId: String?, startTimeMillis: Long, endTimeMillis: Long, eventTracks: List<EventTrack>?, mediaUrl: MediaUrl?, captions: List<Caption>?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, itemId, ""), maskedArg(mask, 1, startTimeMillis, 0L),
        maskedArg(mask, 2, endTimeMillis, 0L), maskedArg(mask, 3, eventTracks, emptyList()),
        maskedArg(mask, 4, mediaUrl, MediaUrl()), maskedArg(mask, 5, captions, emptyList()))

    object Adapter : StructAdapterTag()
  }

  class NoVideoPeriodData(
    val reason: VideoUnavailableReason = VideoUnavailableReason.Unspecified,
    val items: List<CameraHistoryItem> = emptyList(),
  ) {
    constructor(reason: VideoUnavailableReason?, items: List<CameraHistoryItem>?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, reason, VideoUnavailableReason.Unspecified), maskedArg(mask, 1, items, emptyList()))

    object Adapter : StructAdapterTag()
  }

  class TimelinePeriodStruct(
    val startTimeMillis: Long = 0L,
    val endTimeMillis: Long = 0L,
    val mode: TimelineMode = TimelineMode.Unspecified,
    val noVideoPeriod: NoVideoPeriodData = NoVideoPeriodData(),
  ) {
    constructor(startTimeMillis: Long, endTimeMillis: Long, mode: TimelineMode?, noVideoPeriod: NoVideoPeriodData?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, startTimeMillis, 0L), maskedArg(mask, 1, endTimeMillis, 0L),
        maskedArg(mask, 2, mode, TimelineMode.Unspecified), maskedArg(mask, 3, noVideoPeriod, NoVideoPeriodData()))

    object Adapter : StructAdapterTag()
  }

  class TimelinePeriodsStream(val periods: List<TimelinePeriodStruct> = emptyList(), val nextPageToken: String = "") {
    constructor(periods: List<TimelinePeriodStruct>?, nextPageToken: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, periods, emptyList()), maskedArg(mask, 1, nextPageToken, ""))

    object Adapter : StructAdapterTag()
  }

  object ListTimelinePeriodsCommand {
    interface OptionalArgs {
      var pageToken: String
    }

    object Request {
      enum class CommandFields(override val typeEnum: Type) : CommandRequestField { pageToken(Type.String) }
    }

    class Response(val stream: TimelinePeriodsStream = TimelinePeriodsStream()) {
      object Adapter : StructAdapterTag()
    }
  }
}

object CameraHistoryTrait {
  interface Attributes

  enum class EventType(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.CameraHistory"
    override val typeName: String get() = "EventType"
  }

  interface HistoryItem

  class HistoryItemImpl : HistoryItem {
    object Adapter : StructAdapterTag()
  }

  class Face(
    val faceId: String = "",
    val label: String = "",
    val faceInstances: List<FaceInstance> = emptyList(),
    val thumbnailUrl: String = "",
    val familiarity: String = "",
  ) {
    constructor(faceId: String?, label: String?, faceInstances: List<FaceInstance>?, thumbnailUrl: String?, familiarity: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, faceId, ""), maskedArg(mask, 1, label, ""),
        maskedArg(mask, 2, faceInstances, emptyList()), maskedArg(mask, 3, thumbnailUrl, ""),
        maskedArg(mask, 4, familiarity, ""))

    object Adapter : StructAdapterTag()
  }

  class FaceInstance(val instanceId: String = "", val imageUrl: String = "") {
    constructor(instanceId: String?, imageUrl: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, instanceId, ""), maskedArg(mask, 1, imageUrl, ""))
  }

  class Zone(val zoneId: Long = 0L, val label: String = "") {
    constructor(zoneId: Long, label: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, zoneId, 0L), maskedArg(mask, 1, label, ""))
  }

  class Caption(val text: String = "", val languageCode: String = "") {
    constructor(text: String?, languageCode: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, text, ""), maskedArg(mask, 1, languageCode, ""))
  }

  class MediaUrl(
    val previewUrl: String = "",
    val thumbnailUrl: String = "",
    val dashManifestUrl: String = "",
    val hlsManifestUrl: String = "",
    val imageUrl: String = "",
  ) {
    constructor(previewUrl: String?, thumbnailUrl: String?, dashManifestUrl: String?, hlsManifestUrl: String?, imageUrl: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, previewUrl, ""), maskedArg(mask, 1, thumbnailUrl, ""),
        maskedArg(mask, 2, dashManifestUrl, ""), maskedArg(mask, 3, hlsManifestUrl, ""),
        maskedArg(mask, 4, imageUrl, ""))
  }

  class EventTrack(
    val trackId: String = "",
    val startTimeMillis: Long = 0L,
    val endTimeMillis: Long = 0L,
    val eventTypes: List<EventType> = emptyList(),
    val faces: List<Face> = emptyList(),
    val zones: List<Zone> = emptyList(),
  ) {
    constructor(trackId: String?, startTimeMillis: Long, endTimeMillis: Long, eventTypes: List<EventType>?, faces: List<Face>?, zones: List<Zone>?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, trackId, ""), maskedArg(mask, 1, startTimeMillis, 0L),
        maskedArg(mask, 2, endTimeMillis, 0L), maskedArg(mask, 3, eventTypes, emptyList()),
        maskedArg(mask, 4, faces, emptyList()), maskedArg(mask, 5, zones, emptyList()))

    object Adapter : StructAdapterTag()
  }
}

object WebRtcLiveViewTrait {
  interface Attributes {
    object Adapter
  }

  enum class QualityHint(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.WebRtcLiveView"
    override val typeName: String get() = "QualityHint"
  }

  enum class TalkbackType(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.WebRtcLiveView"
    override val typeName: String get() = "TalkbackType"
  }

  object StartLiveViewCommand {
    interface OptionalArgs {
      var qualityHint: QualityHint
    }

    object Request {
      enum class CommandFields(override val typeEnum: Type) : CommandRequestField { offerSdp(Type.String), qualityHint(Type.Enum) }
    }

    class Response
  }

  object StopLiveViewCommand {
    object Request {
      enum class CommandFields(override val typeEnum: Type) : CommandRequestField { mediaSessionId(Type.String) }
    }
  }

  object StartTalkbackCommand {
    interface OptionalArgs {
      var offerSdp: String
    }

    object Request {
      enum class CommandFields(override val typeEnum: Type) : CommandRequestField { mediaSessionId(Type.String), offerSdp(Type.String) }
    }
  }

  object StopTalkbackCommand {
    object Request {
      enum class CommandFields(override val typeEnum: Type) : CommandRequestField { mediaSessionId(Type.String) }
    }
  }

  object ExtendLiveViewCommand {
    interface OptionalArgs {
      var extendedDurationSeconds: UShort
    }

    object Request {
      enum class CommandFields(override val typeEnum: Type) : CommandRequestField { mediaSessionId(Type.String), extendedDurationSeconds(Type.UShort) }
    }

    class Response
  }

  object ChangeLiveViewQualityCommand {
    object Request {
      enum class CommandFields(override val typeEnum: Type) : CommandRequestField { mediaSessionId(Type.String), qualityHint(Type.Enum) }
    }

    class Response
  }
}

object ZoneManagementTrait {
  interface Attributes {
    object Adapter {
      @JvmField val attributeTag: Int = 0
    }
  }

  class TwoDCartesianVertexStruct(val x: UShort = 0u, val y: UShort = 0u) {
    constructor(x: Short, y: Short, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, x.toUShort(), 0u.toUShort()), maskedArg(mask, 1, y.toUShort(), 0u.toUShort()))
  }

  class TwoDCartesianZoneStruct(
    val name: String = "",
    val use: String = "",
    val vertices: List<TwoDCartesianVertexStruct> = emptyList(),
    val color: String = "",
  ) {
    constructor(name: String?, use: String?, vertices: List<TwoDCartesianVertexStruct>?, color: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, name, ""), maskedArg(mask, 1, use, ""),
        maskedArg(mask, 2, vertices, emptyList()), maskedArg(mask, 3, color, ""))

    object Adapter : StructAdapterTag()
  }

  class ZoneInformationStruct(
    val zoneId: UShort = 0u,
    val zoneType: String = "",
    val zoneSource: String = "",
    val twoDCartesianZone: TwoDCartesianZoneStruct = TwoDCartesianZoneStruct(),
  ) {
    constructor(zoneId: Short, zoneType: String?, zoneSource: String?, twoDCartesianZone: TwoDCartesianZoneStruct?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, zoneId.toUShort(), 0u.toUShort()), maskedArg(mask, 1, zoneType, ""),
        maskedArg(mask, 2, zoneSource, ""), maskedArg(mask, 3, twoDCartesianZone, TwoDCartesianZoneStruct()))

    object Adapter : StructAdapterTag()
  }

  object CreateTwoDCartesianZoneCommand {
    object Request {
      object Adapter : StructAdapterTag()
    }
  }

  object UpdateTwoDCartesianZoneCommand {
    object Request {
      object Adapter : StructAdapterTag()
    }
  }
}

object CameraStreamTrait {
  interface Attributes

  enum class CameraStreamProtocol(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.CameraStream"
    override val typeName: String get() = "CameraStreamProtocol"
  }

  interface CameraStreamUpdate

  class CameraStreamUpdateImpl : CameraStreamUpdate {
    object Adapter : StructAdapterTag()
  }

  class CameraStreamPreviewImage(
    val imageUrl: String = "",
    val width: UInt = 0u,
    val height: UInt = 0u,
    val expirationTimeMillis: Long = 0L,
  ) {
    constructor(imageUrl: String?, width: Int, height: Int, expirationTimeMillis: Long, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, imageUrl, ""), maskedArg(mask, 1, width.toUInt(), 0u),
        maskedArg(mask, 2, height.toUInt(), 0u), maskedArg(mask, 3, expirationTimeMillis, 0L))
  }

  object GetCameraStreamCommand {
    class Response {
      object Adapter : StructAdapterTag()
    }
  }

  object GetCameraStreamPreviewImageCommand {
    class Response
  }
}

object PushAvStreamTransportTrait {
  class TransportZoneOptionsStruct(val zone: UShort? = null, val sensitivity: UByte? = null) {
    constructor(zone: Any?, sensitivity: Any?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, zone, null), maskedArg(mask, 1, sensitivity, null))
  }

  class TransportMotionTriggerTimeControlStruct(
    val initialDuration: UShort = 0u,
    val augmentationDuration: UShort = 0u,
    val maxDuration: UInt = 0u,
    val blindDuration: UShort = 0u,
  ) {
    constructor(initialDuration: Short, augmentationDuration: Short, maxDuration: Int, blindDuration: Short, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, initialDuration.toUShort(), 0u.toUShort()),
        maskedArg(mask, 1, augmentationDuration.toUShort(), 0u.toUShort()),
        maskedArg(mask, 2, maxDuration.toUInt(), 0u), maskedArg(mask, 3, blindDuration.toUShort(), 0u.toUShort()))
  }

  class TransportTriggerOptionsStruct(
    val triggerType: String = "",
    val motionZones: List<TransportZoneOptionsStruct>? = null,
    val motionSensitivity: UByte? = null,
    val motionTimeControl: TransportMotionTriggerTimeControlStruct? = null,
    val maxPreRollLen: UShort? = null,
  ) {
    constructor(triggerType: String?, motionZones: List<TransportZoneOptionsStruct>?, motionSensitivity: Any?, motionTimeControl: TransportMotionTriggerTimeControlStruct?, maxPreRollLen: Any?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, triggerType, ""), maskedArg(mask, 1, motionZones, null),
        maskedArg(mask, 2, motionSensitivity, null), maskedArg(mask, 3, motionTimeControl, null),
        maskedArg(mask, 4, maxPreRollLen, null))

    object Adapter : StructAdapterTag()
  }

  class ContainerOptionsStruct(val containerType: String = "", val cmafContainerOptions: String? = null) {
    constructor(containerType: String?, cmafContainerOptions: String?, mask: Int, marker: Nothing?) :
      this(maskedArg(mask, 0, containerType, ""), maskedArg(mask, 1, cmafContainerOptions, null))
  }

  class TransportOptionsStruct {
    object Adapter : StructAdapterTag()
  }
}

object AvStreamAnalysisTrait {
  enum class EventTriggerTypeEnum(override val value: ULong) : ClusterEnum {
    Unspecified(0u);

    override val traitId: String get() = "home.google.AvStreamAnalysis"
    override val typeName: String get() = "EventTriggerTypeEnum"
  }
}
