// Stand-in for the Google Home APIs SDK's ExtendedFanControl and ExtendedThermostat traits of
// com.google.home.google, which HeatingCoolingUnitDeviceFactory.kt only names by their factory:
// each is a Trait whose companion is its TraitFactory. The trait ids are the stand-in's own.
package com.google.home.google

import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory

interface ExtendedFanControl : Trait {
  companion object : TraitFactory<ExtendedFanControl>(InternalTraitFactory("home.google.ExtendedFanControl"))
}

interface ExtendedThermostat : Trait {
  companion object : TraitFactory<ExtendedThermostat>(InternalTraitFactory("home.google.ExtendedThermostat"))
}
