// Stand-in for the Google Home APIs SDK's Google traits of com.google.home.google that the first
// commit's files only fetch by their factory (the zbaa… trait getters, WindowCoveringDeviceFactory,
// the history collectors): each is a Trait whose companion is its TraitFactory. The trait ids are
// the stand-in's own.
package com.google.home.google

import com.google.home.Trait
import com.google.home.TraitFactory

interface ExtendedApplicationLauncher : Trait {
  companion object : TraitFactory<ExtendedApplicationLauncher>("home.google.ExtendedApplicationLauncher")
}

interface ExtendedChannel : Trait {
  companion object : TraitFactory<ExtendedChannel>("home.google.ExtendedChannel")
}

interface ExtendedMediaInput : Trait {
  companion object : TraitFactory<ExtendedMediaInput>("home.google.ExtendedMediaInput")
}

interface ExtendedMediaPlayback : Trait {
  companion object : TraitFactory<ExtendedMediaPlayback>("home.google.ExtendedMediaPlayback")
}

interface ExtendedOperationalState : Trait {
  companion object : TraitFactory<ExtendedOperationalState>("home.google.ExtendedOperationalState")
}

interface MediaActivityState : Trait {
  companion object : TraitFactory<MediaActivityState>("home.google.MediaActivityState")
}

interface Cook : Trait {
  companion object : TraitFactory<Cook>("home.google.Cook")
}

interface OpenClose : Trait {
  companion object : TraitFactory<OpenClose>("home.google.OpenClose")
}

interface HomeHistory : Trait {
  companion object : TraitFactory<HomeHistory>("home.google.HomeHistory")
}

interface HomeBriefs : Trait {
  companion object : TraitFactory<HomeBriefs>("home.google.HomeBriefs")
}
