// Stand-in for the Google Home APIs SDK's Matter traits (com.google.home.matter.standard): OnOff,
// LevelControl (with LevelControlTrait.OptionsBitmap) and Identify, as OnOffLightDevice.kt and
// GoogleHomeProvider use them. stubs.googlehome.HomeGraph implements them on its devices.
package com.google.home.matter.standard

import com.google.home.InternalTraitFactory
import com.google.home.Trait
import com.google.home.TraitFactory

interface OnOff : Trait {
  suspend fun on()

  suspend fun off()

  companion object : TraitFactory<OnOff>(InternalTraitFactory("home.matter.0000.clusters.0006"))
}

interface LevelControl : Trait {
  /** Moves to [level] (1..254) in [transitionTime] tenths of a second, switching the device on. */
  suspend fun moveToLevelWithOnOff(
    level: UByte,
    transitionTime: UShort?,
    optionsMask: LevelControlTrait.OptionsBitmap,
    optionsOverride: LevelControlTrait.OptionsBitmap,
  )

  companion object : TraitFactory<LevelControl>(InternalTraitFactory("home.matter.0000.clusters.0008"))
}

object LevelControlTrait {
  class OptionsBitmap(val executeIfOff: Boolean = false, val coupleColorTempToLevel: Boolean = false)
}

interface Identify : Trait {
  companion object : TraitFactory<Identify>(InternalTraitFactory("home.matter.0000.clusters.0003")) {
    /** The factory itself, as the fragment's device files also name it. */
    val Key: TraitFactory<Identify>
      get() = this

    val Metadata: TraitFactory<Identify>
      get() = this
  }
}
