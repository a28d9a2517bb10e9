// Stand-in for the Google Home APIs SDK's Matter device types (com.google.home.matter.standard)
// that GoogleHomeProvider lists, beside the first commit's OnOffLightDevice.kt; type ids are the
// Matter device type ids.
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.DeviceTypeInternalFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

object OnOffLightDeviceInternalFactory :
  DeviceTypeInternalFactory<OnOffLightDevice>(OnOffLightDevice.TYPE_ID, { m, t, e, p ->
    OnOffLightDevice(m, t, e, p, OnOffLightDevice.GoogleTraits(t), OnOffLightDevice.StandardTraits(t))
  })

/** A dimmable light. */
class DimmableLightDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  // Unlike the SDK's device types, this stub has no standardTraits group, so it offers only its
  // factory and type id; the same holds for the other light, plug and switch types in this file.
  override val factory: DeviceTypeFactory<DimmableLightDevice> = Companion

  companion object : DeviceTypeFactory<DimmableLightDevice>(DeviceTypeInternalFactory("home.matter.0000.types.0101", ::DimmableLightDevice))
}

/** A light with a tunable white. */
class ColorTemperatureLightDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<ColorTemperatureLightDevice> = Companion

  companion object : DeviceTypeFactory<ColorTemperatureLightDevice>(DeviceTypeInternalFactory("home.matter.0000.types.010c", ::ColorTemperatureLightDevice))
}

/** A colour light. */
class ExtendedColorLightDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<ExtendedColorLightDevice> = Companion

  companion object : DeviceTypeFactory<ExtendedColorLightDevice>(DeviceTypeInternalFactory("home.matter.0000.types.010d", ::ExtendedColorLightDevice))
}

/** A plug that switches on and off. */
class OnOffPluginUnitDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<OnOffPluginUnitDevice> = Companion

  companion object : DeviceTypeFactory<OnOffPluginUnitDevice>(DeviceTypeInternalFactory("home.matter.0000.types.010a", ::OnOffPluginUnitDevice))
}

/** A dimming plug. */
class DimmablePlugInUnitDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<DimmablePlugInUnitDevice> = Companion

  companion object : DeviceTypeFactory<DimmablePlugInUnitDevice>(DeviceTypeInternalFactory("home.matter.0000.types.010b", ::DimmablePlugInUnitDevice))
}

/** A wall-mounted switch. */
class MountedOnOffControlDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<MountedOnOffControlDevice> = Companion

  companion object : DeviceTypeFactory<MountedOnOffControlDevice>(DeviceTypeInternalFactory("home.matter.0000.types.010f", ::MountedOnOffControlDevice))
}
