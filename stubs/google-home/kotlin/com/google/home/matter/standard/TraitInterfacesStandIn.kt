// Stand-in for the Google Home APIs SDK's Matter trait interfaces (com.google.home.matter.standard
// Actions, ApplicationLauncher, MediaPlayback, ...): each is a MatterTrait whose companion is its
// TraitFactory, with the events and ...Impl classes that the fragment's ...Constructor,
// ...EventConstructor and ...TraitGetter files build or look up. The Impls hold what they were
// built with.
package com.google.home.matter.standard

import com.google.home.EventImportance
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitClient

interface AccessControl : MatterTrait {
  override val factory: TraitFactory<AccessControl>
    get() = Companion

  /** The AuxiliaryAccessUpdated event as the device reported it. */
  class AuxiliaryAccessUpdatedEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: AccessControlTrait.AuxiliaryAccessUpdated,
  )

  /** The FabricRestrictionReviewUpdate event as the device reported it. */
  class FabricRestrictionReviewUpdateEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: AccessControlTrait.FabricRestrictionReviewUpdate,
  )

  companion object : TraitFactory<AccessControl>(InternalTraitFactory("home.matter.0000.clusters.001f")) {
    override fun toString() = "AccessControl"
  }
}

class AccessControlImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: AccessControlTrait.Attributes,
) : AccessControl

interface Actions : MatterTrait {
  override val factory: TraitFactory<Actions>
    get() = Companion

  /** The ActionFailed event as the device reported it. */
  class ActionFailedEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: ActionsTrait.ActionFailed,
  )

  companion object : TraitFactory<Actions>(InternalTraitFactory("home.matter.0000.clusters.0025")) {
    override fun toString() = "Actions"
  }
}

class ActionsImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: ActionsTrait.Attributes,
) : Actions

interface ActivatedCarbonFilterMonitoring : MatterTrait {
  override val factory: TraitFactory<ActivatedCarbonFilterMonitoring>
    get() = Companion

  companion object : TraitFactory<ActivatedCarbonFilterMonitoring>(InternalTraitFactory("home.matter.0000.clusters.0072")) {
    override fun toString() = "ActivatedCarbonFilterMonitoring"
  }
}

class ActivatedCarbonFilterMonitoringImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: ActivatedCarbonFilterMonitoringTrait.Attributes,
) : ActivatedCarbonFilterMonitoring

interface AdministratorCommissioning : MatterTrait {
  override val factory: TraitFactory<AdministratorCommissioning>
    get() = Companion

  companion object : TraitFactory<AdministratorCommissioning>(InternalTraitFactory("home.matter.0000.clusters.003c")) {
    override fun toString() = "AdministratorCommissioning"
  }
}

class AdministratorCommissioningImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: AdministratorCommissioningTrait.Attributes,
) : AdministratorCommissioning

interface AirQuality : MatterTrait {
  override val factory: TraitFactory<AirQuality>
    get() = Companion

  companion object : TraitFactory<AirQuality>(InternalTraitFactory("home.matter.0000.clusters.005b")) {
    override fun toString() = "AirQuality"
  }
}

class AirQualityImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: AirQualityTrait.Attributes,
) : AirQuality

interface ApplicationBasic : MatterTrait {
  override val factory: TraitFactory<ApplicationBasic>
    get() = Companion

  companion object : TraitFactory<ApplicationBasic>(InternalTraitFactory("home.matter.0000.clusters.050d")) {
    override fun toString() = "ApplicationBasic"
  }
}

class ApplicationBasicImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: ApplicationBasicTrait.Attributes,
) : ApplicationBasic

interface ApplicationLauncher : MatterTrait {
  override val factory: TraitFactory<ApplicationLauncher>
    get() = Companion

  companion object : TraitFactory<ApplicationLauncher>(InternalTraitFactory("home.matter.0000.clusters.050c")) {
    override fun toString() = "ApplicationLauncher"
  }
}

class ApplicationLauncherImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: ApplicationLauncherTrait.Attributes,
) : ApplicationLauncher

interface AudioOutput : MatterTrait {
  override val factory: TraitFactory<AudioOutput>
    get() = Companion

  companion object : TraitFactory<AudioOutput>(InternalTraitFactory("home.matter.0000.clusters.050b")) {
    override fun toString() = "AudioOutput"
  }
}

interface BridgedDeviceBasicInformation : MatterTrait {
  override val factory: TraitFactory<BridgedDeviceBasicInformation>
    get() = Companion

  companion object : TraitFactory<BridgedDeviceBasicInformation>(InternalTraitFactory("home.matter.0000.clusters.0039")) {
    override fun toString() = "BridgedDeviceBasicInformation"
  }
}

interface Channel : MatterTrait {
  override val factory: TraitFactory<Channel>
    get() = Companion

  companion object : TraitFactory<Channel>(InternalTraitFactory("home.matter.0000.clusters.0504")) {
    override fun toString() = "Channel"
  }
}

interface EcosystemInformation : MatterTrait {
  override val factory: TraitFactory<EcosystemInformation>
    get() = Companion

  companion object : TraitFactory<EcosystemInformation>(InternalTraitFactory("home.matter.0000.clusters.0750")) {
    override fun toString() = "EcosystemInformation"
  }
}

interface FlowMeasurement : MatterTrait {
  override val factory: TraitFactory<FlowMeasurement>
    get() = Metadata

  companion object Metadata : TraitFactory<FlowMeasurement>(InternalTraitFactory("home.matter.0000.clusters.0404")) {
    override fun toString() = "FlowMeasurement"
  }
}

interface FormaldehydeConcentrationMeasurement : MatterTrait {
  override val factory: TraitFactory<FormaldehydeConcentrationMeasurement>
    get() = Companion

  companion object : TraitFactory<FormaldehydeConcentrationMeasurement>(InternalTraitFactory("home.matter.0000.clusters.042b")) {
    override fun toString() = "FormaldehydeConcentrationMeasurement"
  }
}

class FormaldehydeConcentrationMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  val traitClient: MatterTraitClient,
  val attributes: FormaldehydeConcentrationMeasurementTrait.Attributes,
) : FormaldehydeConcentrationMeasurement

interface GeneralCommissioning : MatterTrait {
  override val factory: TraitFactory<GeneralCommissioning>
    get() = Companion

  companion object : TraitFactory<GeneralCommissioning>(InternalTraitFactory("home.matter.0000.clusters.0030")) {
    override fun toString() = "GeneralCommissioning"
  }
}

class GeneralCommissioningImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: GeneralCommissioningTrait.Attributes,
) : GeneralCommissioning

interface GeneralDiagnostics : MatterTrait {
  override val factory: TraitFactory<GeneralDiagnostics>
    get() = Companion

  /** The BootReason event as the device reported it. */
  class BootReasonEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: GeneralDiagnosticsTrait.BootReason,
  )

  /** The HardwareFaultChange event as the device reported it. */
  class HardwareFaultChangeEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: GeneralDiagnosticsTrait.HardwareFaultChange,
  )

  /** The NetworkFaultChange event as the device reported it. */
  class NetworkFaultChangeEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: GeneralDiagnosticsTrait.NetworkFaultChange,
  )

  /** The RadioFaultChange event as the device reported it. */
  class RadioFaultChangeEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: GeneralDiagnosticsTrait.RadioFaultChange,
  )

  companion object : TraitFactory<GeneralDiagnostics>(InternalTraitFactory("home.matter.0000.clusters.0033")) {
    override fun toString() = "GeneralDiagnostics"
  }
}

class GeneralDiagnosticsImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: GeneralDiagnosticsTrait.Attributes,
) : GeneralDiagnostics

interface GroupKeyManagement : MatterTrait {
  override val factory: TraitFactory<GroupKeyManagement>
    get() = Companion

  companion object : TraitFactory<GroupKeyManagement>(InternalTraitFactory("home.matter.0000.clusters.003f")) {
    override fun toString() = "GroupKeyManagement"
  }
}

class GroupKeyManagementImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: GroupKeyManagementTrait.Attributes,
) : GroupKeyManagement

interface Groups : MatterTrait {
  override val factory: TraitFactory<Groups>
    get() = Companion

  companion object : TraitFactory<Groups>(InternalTraitFactory("home.matter.0000.clusters.0004")) {
    override fun toString() = "Groups"
  }
}

class GroupsImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: GroupsTrait.Attributes,
) : Groups

interface HepaFilterMonitoring : MatterTrait {
  override val factory: TraitFactory<HepaFilterMonitoring>
    get() = Companion

  companion object : TraitFactory<HepaFilterMonitoring>(InternalTraitFactory("home.matter.0000.clusters.0071")) {
    override fun toString() = "HepaFilterMonitoring"
  }
}

class HepaFilterMonitoringImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: HepaFilterMonitoringTrait.Attributes,
) : HepaFilterMonitoring

interface IcdManagement : MatterTrait {
  override val factory: TraitFactory<IcdManagement>
    get() = Companion

  companion object : TraitFactory<IcdManagement>(InternalTraitFactory("home.matter.0000.clusters.0046")) {
    override fun toString() = "IcdManagement"
  }
}

class IcdManagementImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: IcdManagementTrait.Attributes,
) : IcdManagement

interface KeypadInput : MatterTrait {
  override val factory: TraitFactory<KeypadInput>
    get() = Companion

  companion object : TraitFactory<KeypadInput>(InternalTraitFactory("home.matter.0000.clusters.0509")) {
    override fun toString() = "KeypadInput"
  }
}

interface LowPower : MatterTrait {
  override val factory: TraitFactory<LowPower>
    get() = Companion

  companion object : TraitFactory<LowPower>(InternalTraitFactory("home.matter.0000.clusters.0508")) {
    override fun toString() = "LowPower"
  }
}

interface MediaInput : MatterTrait {
  override val factory: TraitFactory<MediaInput>
    get() = Companion

  companion object : TraitFactory<MediaInput>(InternalTraitFactory("home.matter.0000.clusters.0507")) {
    override fun toString() = "MediaInput"
  }
}

interface MediaPlayback : MatterTrait {
  override val factory: TraitFactory<MediaPlayback>
    get() = Companion

  companion object : TraitFactory<MediaPlayback>(InternalTraitFactory("home.matter.0000.clusters.0506")) {
    override fun toString() = "MediaPlayback"
  }
}

interface Messages : MatterTrait {
  override val factory: TraitFactory<Messages>
    get() = Companion

  companion object : TraitFactory<Messages>(InternalTraitFactory("home.matter.0000.clusters.0097")) {
    override fun toString() = "Messages"
  }
}

interface PowerSource : MatterTrait {
  override val factory: TraitFactory<PowerSource>
    get() = Companion

  companion object : TraitFactory<PowerSource>(InternalTraitFactory("home.matter.0000.clusters.002f")) {
    override fun toString() = "PowerSource"
  }
}

interface PowerSourceConfiguration : MatterTrait {
  override val factory: TraitFactory<PowerSourceConfiguration>
    get() = Companion

  companion object : TraitFactory<PowerSourceConfiguration>(InternalTraitFactory("home.matter.0000.clusters.002e")) {
    override fun toString() = "PowerSourceConfiguration"
  }
}

interface Switch : MatterTrait {
  override val factory: TraitFactory<Switch>
    get() = Companion

  companion object : TraitFactory<Switch>(InternalTraitFactory("home.matter.0000.clusters.003b")) {
    override fun toString() = "Switch"
  }
}

interface TargetNavigator : MatterTrait {
  override val factory: TraitFactory<TargetNavigator>
    get() = Companion

  companion object : TraitFactory<TargetNavigator>(InternalTraitFactory("home.matter.0000.clusters.0505")) {
    override fun toString() = "TargetNavigator"
  }
}

interface WakeOnLan : MatterTrait {
  override val factory: TraitFactory<WakeOnLan>
    get() = Companion

  companion object : TraitFactory<WakeOnLan>(InternalTraitFactory("home.matter.0000.clusters.0503")) {
    override fun toString() = "WakeOnLan"
  }
}

interface WindowCovering : MatterTrait {
  override val factory: TraitFactory<WindowCovering>
    get() = Companion

  companion object : TraitFactory<WindowCovering>(InternalTraitFactory("home.matter.0000.clusters.0102")) {
    override fun toString() = "WindowCovering"
  }
}

class WindowCoveringImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: WindowCoveringTrait.Attributes,
) : WindowCovering

interface ZoneManagement : MatterTrait {
  override val factory: TraitFactory<ZoneManagement>
    get() = Companion

  /** The ZoneStopped event as the device reported it. */
  class ZoneStoppedEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: ZoneManagementTrait.ZoneStopped,
  )

  /** The ZoneTriggered event as the device reported it. */
  class ZoneTriggeredEvent(
    val id: String,
    val timeMillis: Long,
    val importance: EventImportance,
    val eventNumber: ULong,
    val payload: ZoneManagementTrait.ZoneTriggered,
  )

  companion object : TraitFactory<ZoneManagement>(InternalTraitFactory("home.matter.0000.clusters.0550")) {
    override fun toString() = "ZoneManagement"
  }
}

class ZoneManagementImpl(
  override val metadata: Trait.TraitMetadata,
  val client: MatterTraitClient,
  val attributes: ZoneManagementTrait.Attributes,
) : ZoneManagement
