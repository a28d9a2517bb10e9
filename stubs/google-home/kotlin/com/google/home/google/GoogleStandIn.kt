// Stand-in for the Google Home APIs SDK's Google-specific types (com.google.home.google) that
// OnOffLightDevice.kt, OtherDeviceDevice.kt of the first commit and GoogleHomeProvider use.
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.DeviceTypeInternalFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.TraitProvider

interface LightEffects : Trait {
  companion object : TraitFactory<LightEffects>(InternalTraitFactory("home.matter.6006.clusters.fc0a"))
}

object DeviceTypeFactories {
  val otherDevice = DeviceTypeInternalFactory(OtherDeviceDevice.TYPE_ID, ::OtherDeviceDevice)
}

/** A device whose power Google switches, such as a TV. */
class GooglePowerControlDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<GooglePowerControlDevice> = Companion

  companion object : DeviceTypeFactory<GooglePowerControlDevice>(
    DeviceTypeInternalFactory("home.matter.6006.types.0171", ::GooglePowerControlDevice),
  )
}
