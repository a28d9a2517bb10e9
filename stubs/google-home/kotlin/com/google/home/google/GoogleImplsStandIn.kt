// Stand-in for the Google Home APIs SDK's trait implementations and trait events of
// com.google.home.google, as the first commit's factories build them: an implementation from the
// trait's metadata, client and attributes (…ImplFactory, …Factory), an event from its id, time,
// importance, number and payload (…EventFactory, …EventConstructor). The trait ids are the
// stand-in's own.
package com.google.home.google

import com.google.home.EventImportance
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTraitClient

/** An implementation as a trait factory builds it. */
abstract class TraitImplStandIn<A>(
  val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: A,
)

/** An event as an event factory builds it. */
abstract class TraitEventStandIn<P>(
  val eventId: String,
  val timestampMillis: Long,
  val eventImportance: EventImportance,
  val eventNumber: ULong,
  val payload: P,
)

/** A trait factory whose command ids the fragment's Java setters read. */
abstract class CommandTraitFactory<T : Trait>(traitId: String) : TraitFactory<T>(InternalTraitFactory(traitId)) {
  /**
   * In this stub, commandId is fixed at 0 for every trait built on this factory, so the Java
   * setters read the same id whatever the trait.
   */
  @JvmField val commandId: Int = 0
}

/**
 * In this stub, these Attributes interfaces declare no members, so an implementation built on one
 * exposes no attribute value.
 */
object CastTrait {
  interface Attributes
}

object ClipTrait {
  interface Attributes
}

object CommunicationCallTrait {
  interface Attributes
}

object CommunicationVideoCallTrait {
  interface Attributes
}

object ThreadNetworkCapabilitiesTrait {
  interface Attributes
}

object TimerTrait {
  interface Attributes
}

object VisitorAnnouncementTrait {
  interface Attributes
}

object VolumeTrait {
  interface Attributes
}

/**
 * This class and the other classes that extend TraitImplStandIn only keep the metadata, client and
 * attributes they are given. Unlike the SDK's implementations, they do not implement the trait's
 * interface and send no command.
 */
class CameraHistoryImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: CameraHistoryTrait.Attributes) :
  TraitImplStandIn<CameraHistoryTrait.Attributes>(metadata, client, attributes)

class CameraStreamImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: CameraStreamTrait.Attributes) :
  TraitImplStandIn<CameraStreamTrait.Attributes>(metadata, client, attributes)

class CameraTimelineImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: CameraTimelineTrait.Attributes) :
  TraitImplStandIn<CameraTimelineTrait.Attributes>(metadata, client, attributes)

class CastImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: CastTrait.Attributes) :
  TraitImplStandIn<CastTrait.Attributes>(metadata, client, attributes)

class ChimeImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ChimeTrait.Attributes) :
  TraitImplStandIn<ChimeTrait.Attributes>(metadata, client, attributes)

class ChimeThemesImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ChimeThemesTrait.Attributes) :
  TraitImplStandIn<ChimeThemesTrait.Attributes>(metadata, client, attributes)

class ClipImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ClipTrait.Attributes) :
  TraitImplStandIn<ClipTrait.Attributes>(metadata, client, attributes)

class CommunicationCallImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: CommunicationCallTrait.Attributes) :
  TraitImplStandIn<CommunicationCallTrait.Attributes>(metadata, client, attributes)

class CommunicationVideoCallImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: CommunicationVideoCallTrait.Attributes) :
  TraitImplStandIn<CommunicationVideoCallTrait.Attributes>(metadata, client, attributes)

class ThreadNetworkCapabilitiesImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ThreadNetworkCapabilitiesTrait.Attributes) :
  TraitImplStandIn<ThreadNetworkCapabilitiesTrait.Attributes>(metadata, client, attributes)

class ThreadNetworkManagementImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ThreadNetworkManagementTrait.Attributes) :
  TraitImplStandIn<ThreadNetworkManagementTrait.Attributes>(metadata, client, attributes)

class TimerImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: TimerTrait.Attributes) :
  TraitImplStandIn<TimerTrait.Attributes>(metadata, client, attributes)

class TogglesImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: TogglesTrait.Attributes) :
  TraitImplStandIn<TogglesTrait.Attributes>(metadata, client, attributes)

class VisitorAnnouncementImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: VisitorAnnouncementTrait.Attributes) :
  TraitImplStandIn<VisitorAnnouncementTrait.Attributes>(metadata, client, attributes)

class VolumeImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: VolumeTrait.Attributes) :
  TraitImplStandIn<VolumeTrait.Attributes>(metadata, client, attributes)

class WebRtcLiveViewImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: WebRtcLiveViewTrait.Attributes) :
  TraitImplStandIn<WebRtcLiveViewTrait.Attributes>(metadata, client, attributes)

class ZoneManagementImpl(metadata: Trait.TraitMetadata, client: MatterTraitClient, attributes: ZoneManagementTrait.Attributes) :
  TraitImplStandIn<ZoneManagementTrait.Attributes>(metadata, client, attributes)

/** Built by MediaActivityStateFactory from the trait's metadata and client. */
class MediaActivityStateImpl(override val metadata: Trait.TraitMetadata, val client: MatterTraitClient) : MediaActivityState {
  // This stub implements the trait only through factory and metadata. It keeps the client but
  // reads no attribute and sends no command. OpenCloseImpl, MeterStateImpl, MotionDetectionImpl,
  // ObjectDetectionImpl and NetworkControlImpl, and NetworkIdentityManagementImpl below, do the
  // same.
  override val factory: TraitFactory<MediaActivityState> get() = MediaActivityState
}

/** Built by OpenCloseFactory from the trait's metadata and client. */
class OpenCloseImpl(override val metadata: Trait.TraitMetadata, val client: MatterTraitClient) : OpenClose {
  override val factory: TraitFactory<OpenClose> get() = OpenClose
}

interface MeterState : Trait {
  companion object : TraitFactory<MeterState>(InternalTraitFactory("home.google.MeterState"))
}

/** Built by MeterStateFactory from the trait's metadata and client. */
class MeterStateImpl(override val metadata: Trait.TraitMetadata, val client: MatterTraitClient) : MeterState {
  override val factory: TraitFactory<MeterState> get() = MeterState
}

interface MotionDetection : Trait {
  /**
   * In this stub the payload is typed Any, so the constructor accepts any value.
   * ObjectDetectedEvent, TestNetworkSpeedFollowUpEvent and both Mount events below do the same.
   */
  class MotionDetectedEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: Any) :
    TraitEventStandIn<Any>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  companion object : TraitFactory<MotionDetection>(InternalTraitFactory("home.google.MotionDetection"))
}

/** Built by MotionDetectionFactory from the trait's metadata and client. */
class MotionDetectionImpl(override val metadata: Trait.TraitMetadata, val client: MatterTraitClient) : MotionDetection {
  override val factory: TraitFactory<MotionDetection> get() = MotionDetection
}

interface ObjectDetection : Trait {
  class ObjectDetectedEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: Any) :
    TraitEventStandIn<Any>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  companion object : TraitFactory<ObjectDetection>(InternalTraitFactory("home.google.ObjectDetection"))
}

/** Built by ObjectDetectionFactory from the trait's metadata and client. */
class ObjectDetectionImpl(override val metadata: Trait.TraitMetadata, val client: MatterTraitClient) : ObjectDetection {
  override val factory: TraitFactory<ObjectDetection> get() = ObjectDetection
}

interface NetworkControl : Trait {
  class TestNetworkSpeedFollowUpEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: Any) :
    TraitEventStandIn<Any>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  companion object : TraitFactory<NetworkControl>(InternalTraitFactory("home.google.NetworkControl"))
}

/** Built by NetworkControlFactory from the trait's metadata and client. */
class NetworkControlImpl(override val metadata: Trait.TraitMetadata, val client: MatterTraitClient) : NetworkControl {
  override val factory: TraitFactory<NetworkControl> get() = NetworkControl
}

interface NetworkIdentityManagement : Trait {
  companion object : TraitFactory<NetworkIdentityManagement>(InternalTraitFactory("home.google.NetworkIdentityManagement"))
}

/** Built by NetworkIdentityManagementFactory from the trait's metadata and client. */
class NetworkIdentityManagementImpl(override val metadata: Trait.TraitMetadata, val client: MatterTraitClient) : NetworkIdentityManagement {
  override val factory: TraitFactory<NetworkIdentityManagement> get() = NetworkIdentityManagement
}

interface CameraHistory : Trait {
  class HistoryItemEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: CameraHistoryTrait.HistoryItem) :
    TraitEventStandIn<CameraHistoryTrait.HistoryItem>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  companion object : TraitFactory<CameraHistory>(InternalTraitFactory("home.google.CameraHistory"))
}

interface CameraStream : Trait {
  class CameraStreamUpdateEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: CameraStreamTrait.CameraStreamUpdate) :
    TraitEventStandIn<CameraStreamTrait.CameraStreamUpdate>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  companion object : TraitFactory<CameraStream>(InternalTraitFactory("home.google.CameraStream"))
}

interface ThermostatFanControl : Trait {
  class VentilationAlertChangeEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: ThermostatFanControlTrait.VentilationAlertChange) :
    TraitEventStandIn<ThermostatFanControlTrait.VentilationAlertChange>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  companion object : TraitFactory<ThermostatFanControl>(InternalTraitFactory("home.google.ThermostatFanControl"))
}

interface ThreadNetworkManagement : Trait {
  class EpskcModeDeactivatedEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: ThreadNetworkManagementTrait.EpskcModeDeactivated) :
    TraitEventStandIn<ThreadNetworkManagementTrait.EpskcModeDeactivated>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  /**
   * Because its companion is a CommandTraitFactory, ThreadNetworkManagement is the one trait here
   * whose factory carries a commandId, and that id is the fixed 0.
   */
  companion object : CommandTraitFactory<ThreadNetworkManagement>("home.google.ThreadNetworkManagement")
}

/** Built by OnlineFactory from the trait's metadata and client. */
class OnlineImpl(val metadata: Trait.TraitMetadata, val client: MatterTraitClient)

interface Mount : Trait {
  class DeviceMovedEventEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: Any) :
    TraitEventStandIn<Any>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  class MountStateChangeEventEvent(eventId: String, timestampMillis: Long, eventImportance: EventImportance, eventNumber: ULong, payload: Any) :
    TraitEventStandIn<Any>(eventId, timestampMillis, eventImportance, eventNumber, payload)

  companion object : TraitFactory<Mount>(InternalTraitFactory("home.google.Mount"))
}
