// Stand-in for the Google Home APIs SDK's Matter device-type plumbing (com.google.home.matter.standard):
// the device types the fragment's ...DeviceFactory files build (GenericSwitchDevice, HeatPumpDevice,
// ...), the internal factories and holders its device files hand their companions, and the lazy
// trait initializers and loaders their StandardTraits use. Type ids are the fragment's.
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.DeviceTypeInternalFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.InternalDeviceTypeFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider

class GenericSwitchDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<GenericSwitchDevice> = Companion

  /**
   * This StandardTraits declares no trait properties and keeps no reference to its provider,
   * unlike the SDK's device types, whose StandardTraits expose the device's standard traits as
   * properties; the other StandardTraits and GoogleTraits groups in this file are empty in the
   * same way.
   */
  class StandardTraits(traitProvider: TraitProvider)

  companion object : DeviceTypeFactory<GenericSwitchDevice>(
    DeviceTypeInternalFactory("home.matter.0000.types.000f", { m, t, e, p ->
      GenericSwitchDevice(m, t, e, p, StandardTraits(t))
    }),
  ) {
    const val TYPE_ID = "home.matter.0000.types.000f"
  }
}

class WindowCoveringControllerDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<WindowCoveringControllerDevice> = Companion

  class StandardTraits(traitProvider: TraitProvider)

  companion object : DeviceTypeFactory<WindowCoveringControllerDevice>(
    DeviceTypeInternalFactory("home.matter.0000.types.0203", { m, t, e, p ->
      WindowCoveringControllerDevice(m, t, e, p, StandardTraits(t))
    }),
  ) {
    const val TYPE_ID = "home.matter.0000.types.0203"
  }
}

class HeatPumpDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<HeatPumpDevice> = Companion

  class StandardTraits(traitProvider: TraitProvider)

  companion object : DeviceTypeFactory<HeatPumpDevice>(
    DeviceTypeInternalFactory("home.matter.0000.types.0309", { m, t, e, p ->
      HeatPumpDevice(m, t, e, p, StandardTraits(t))
    }),
  ) {
    const val TYPE_ID = "home.matter.0000.types.0309"
  }
}

class WindowCoveringDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<WindowCoveringDevice> = Companion

  class GoogleTraits(traitProvider: TraitProvider)

  class StandardTraits(traitProvider: TraitProvider)

  companion object : DeviceTypeFactory<WindowCoveringDevice>(
    DeviceTypeInternalFactory("home.matter.0000.types.0202", { m, t, e, p ->
      WindowCoveringDevice(m, t, e, p, GoogleTraits(t), StandardTraits(t))
    }),
  ) {
    const val TYPE_ID = "home.matter.0000.types.0202"
  }
}

class HeatingCoolingUnitDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<HeatingCoolingUnitDevice> = Companion

  class GoogleTraits(traitProvider: TraitProvider)

  class StandardTraits(traitProvider: TraitProvider)

  companion object : DeviceTypeFactory<HeatingCoolingUnitDevice>(
    DeviceTypeInternalFactory("home.matter.0000.types.0300", { m, t, e, p ->
      HeatingCoolingUnitDevice(m, t, e, p, GoogleTraits(t), StandardTraits(t))
    }),
  ) {
    const val TYPE_ID = "home.matter.0000.types.0300"
  }
}

class HumiditySensorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  val googleTraits: GoogleTraits,
  val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<HumiditySensorDevice> = Companion

  class GoogleTraits(traitProvider: TraitProvider)

  class StandardTraits(traitProvider: TraitProvider)

  companion object : DeviceTypeFactory<HumiditySensorDevice>(
    DeviceTypeInternalFactory("home.matter.0000.types.0307", { m, t, e, p ->
      HumiditySensorDevice(m, t, e, p, GoogleTraits(t), StandardTraits(t))
    }),
  ) {
    const val TYPE_ID = "home.matter.0000.types.0307"
  }
}

/**
 * Builds a device type of the fragment by its class name, so that this stand-in compiles whether or
 * not that device file is built: (metadata, traits, events, parts[, StandardTraits(traits)]).
 */
open class FragmentDeviceFactory(typeId: String, className: String, withStandardTraits: Boolean) :
  DeviceTypeInternalFactory<DeviceType>(typeId, fragmentDeviceCreator(className, withStandardTraits))

/** The constructor call of FragmentDeviceFactory, for factories that take only a constructor. */
fun fragmentDeviceCreator(className: String, withStandardTraits: Boolean): (DeviceType.Metadata, TraitProvider, HasEvents, HasParts) -> DeviceType =
  { m, t, e, p ->
    val type = Class.forName(className)
    val args = mutableListOf<Any>(m, t, e, p)
    if (withStandardTraits) {
      args += Class.forName(className + "\$StandardTraits").getDeclaredConstructor(TraitProvider::class.java)
        .also { it.isAccessible = true }.newInstance(t)
    }
    type.constructors.first { it.parameterCount == args.size }.newInstance(*args.toTypedArray()) as DeviceType
  }

object FloodlightCameraDeviceInternalFactory : FragmentDeviceFactory("home.matter.0000.types.0144", "com.google.home.matter.standard.FloodlightCameraDevice", false)

object CameraControllerDeviceInternalFactory : FragmentDeviceFactory("home.matter.0000.types.0147", "com.google.home.matter.standard.CameraControllerDevice", false)

object OtaProviderDeviceInternalFactory {
  val instance: DeviceTypeInternalFactory<DeviceType> = FragmentDeviceFactory("home.matter.0000.types.0014", "com.google.home.matter.standard.OtaProviderDevice", true)
}

object OtaRequestorDeviceInternalFactory {
  val instance: DeviceTypeInternalFactory<DeviceType> = FragmentDeviceFactory("home.matter.0000.types.0012", "com.google.home.matter.standard.OtaRequestorDevice", true)
}

object AudioDoorbellDeviceInternalFactory {
  val instance: DeviceTypeInternalFactory<DeviceType> = FragmentDeviceFactory("home.matter.0000.types.0141", "com.google.home.matter.standard.AudioDoorbellDevice", true)
}

object TemperatureSensorDeviceInternalFactory {
  val instance: DeviceTypeInternalFactory<DeviceType> = FragmentDeviceFactory("home.matter.0000.types.0302", "com.google.home.matter.standard.TemperatureSensorDevice", true)
}

object ClosureDeviceInternalFactory : FragmentDeviceFactory("home.matter.0000.types.0230", "com.google.home.matter.standard.ClosureDevice", true)

object DeviceEnergyManagementDeviceInternalFactory : FragmentDeviceFactory("home.matter.0000.types.050d", "com.google.home.matter.standard.DeviceEnergyManagementDevice", true)

object ClosureControllerFactoryHolder {
  val factory: DeviceTypeInternalFactory<DeviceType> = FragmentDeviceFactory("home.matter.0000.types.023e", "com.google.home.matter.standard.ClosureControllerDevice", false)
}

object ClosurePanelDeviceFactoryHolder {
  val factory: DeviceTypeInternalFactory<DeviceType> = FragmentDeviceFactory("home.matter.0000.types.0231", "com.google.home.matter.standard.ClosurePanelDevice", true)
}

object ColorDimmerSwitchFactoryHolder {
  val factory: DeviceTypeInternalFactory<DeviceType> = FragmentDeviceFactory("home.matter.0000.types.0105", "com.google.home.matter.standard.ColorDimmerSwitchDevice", true)
}

/** The internal factory ControlBridgeDevice.kt's companion hands DeviceTypeFactory. */
internal val internalFactory: DeviceTypeInternalFactory<DeviceType> =
  FragmentDeviceFactory("home.matter.0000.types.0840", "com.google.home.matter.standard.ControlBridgeDevice", true)

object NetworkInfrastructureManagerFactory {
  val instance: InternalDeviceTypeFactory<DeviceType> =
    InternalDeviceTypeFactory(fragmentDeviceCreator("com.google.home.matter.standard.NetworkInfrastructureManagerDevice", true))
}

/** Writes a device type as its toString does: the head, metadata, then each trait group's parts. */
object DeviceTypeStringHelper {
  fun describe(
    traits: Any,
    out: StringBuilder,
    metadata: DeviceType.Metadata,
    head: String,
    open: String,
    middle: String,
    tail: String,
  ): String = join(traits, out, metadata, head, listOf(open, middle), tail)

  /** The head, metadata and trait group, then each separator followed by the group again, then the tail. */
  internal fun join(traits: Any, out: StringBuilder, metadata: DeviceType.Metadata, head: String, separators: List<String>, tail: String): String {
    out.append(head).append(metadata).append(",standardTraits=").append(traits)
    separators.forEach { out.append(it).append(traits) }
    return out.append(tail).toString()
  }
}

/** As DeviceTypeStringHelper, for a device type whose trait group has four parts. */
object DeviceToStringHelper {
  fun appendFields(
    traits: Any,
    out: StringBuilder,
    metadata: DeviceType.Metadata,
    head: String,
    open: String,
    second: String,
    third: String,
    fourth: String,
    tail: String,
  ): String = DeviceTypeStringHelper.join(traits, out, metadata, head, listOf(open, second, third, fourth), tail)
}

/** Looks a trait up on first use, for `by lazy(...)`; null when the device lacks it. */
open class TraitLookup<T : Trait>(private val traitProvider: TraitProvider, private val factory: TraitFactory<T>) : () -> T? {
  override fun invoke(): T? = traitProvider.getTrait(factory)
}

class IdentifyInitializer(traitProvider: TraitProvider) : TraitLookup<Identify>(traitProvider, Identify)

class IdentifyLoader(traitProvider: TraitProvider) : TraitLookup<Identify>(traitProvider, Identify)

class IdentifyTraitLoader(traitProvider: TraitProvider) : TraitLookup<Identify>(traitProvider, Identify)

class IdentifyTraitInitializer(traitProvider: TraitProvider) : TraitLookup<Identify>(traitProvider, Identify)

class ClosureControlTraitLoader(traitProvider: TraitProvider) : TraitLookup<ClosureControl>(traitProvider, ClosureControl)

class ClosureDimensionLoader(traitProvider: TraitProvider) : TraitLookup<ClosureDimension>(traitProvider, ClosureDimension)

class DeviceEnergyManagementInitializer(traitProvider: TraitProvider) : TraitLookup<DeviceEnergyManagement>(traitProvider, DeviceEnergyManagement)

class DeviceEnergyManagementModeInitializer(traitProvider: TraitProvider) : TraitLookup<DeviceEnergyManagementMode>(traitProvider, DeviceEnergyManagementMode)

class OtaSoftwareUpdateProviderInitializer(traitProvider: TraitProvider) : TraitLookup<OtaSoftwareUpdateProvider>(traitProvider, OtaSoftwareUpdateProvider)

class OtaSoftwareUpdateRequestorInitializer(traitProvider: TraitProvider) : TraitLookup<OtaSoftwareUpdateRequestor>(traitProvider, OtaSoftwareUpdateRequestor)

class ChimeTraitInitializer(traitProvider: TraitProvider) : TraitLookup<Chime>(traitProvider, Chime)

class ContentAppObserverInitializer(traitProvider: TraitProvider) : TraitLookup<ContentAppObserver>(traitProvider, ContentAppObserver)

class WiFiNetworkManagementInitializer(traitProvider: TraitProvider) : TraitLookup<WiFiNetworkManagement>(traitProvider, WiFiNetworkManagement)

class ThreadNetworkDiagnosticsInitializer(traitProvider: TraitProvider) : TraitLookup<ThreadNetworkDiagnostics>(traitProvider, ThreadNetworkDiagnostics)

class ThreadBorderRouterManagementInitializer(traitProvider: TraitProvider) : TraitLookup<ThreadBorderRouterManagement>(traitProvider, ThreadBorderRouterManagement)

class ThreadNetworkDirectoryInitializer(traitProvider: TraitProvider) : TraitLookup<ThreadNetworkDirectory>(traitProvider, ThreadNetworkDirectory)
