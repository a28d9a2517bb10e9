/*
 * Collects the optional launch-URL arguments and tracks which were explicitly assigned. Each
 * setter marks its slot in a shared flag array before storing the value; each AsOptional method
 * checks the same slot and returns the stored value as present, or absent if it was never set,
 * even though the property itself still reads its default.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class LaunchUrlOptionalValues internal constructor() : ContentLauncherTrait.LaunchUrlCommand.OptionalArgs {
  /**
   * Slot 0 is displayString, 1 is brandingInformation and 2 is playbackPreferences; the AsOptional
   * methods are declared in a different order but read these same indices.
   */
  private val presentFlags = BooleanArray(3)

  override var displayString: String = ""
    get() = field
    set(value) {
      presentFlags[0] = true
      field = value
    }

  override var brandingInformation: ContentLauncherTrait.BrandingInformationStruct =
    ContentLauncherTrait.BrandingInformationStruct()
    get() = field
    set(value) {
      presentFlags[1] = true
      field = value
    }

  override var playbackPreferences: ContentLauncherTrait.PlaybackPreferencesStruct =
    ContentLauncherTrait.PlaybackPreferencesStruct()
    get() = field
    set(value) {
      presentFlags[2] = true
      field = value
    }

  fun brandingInformationAsOptional(): OptionalValue<ContentLauncherTrait.BrandingInformationStruct> {
    // Index 1 here matches the brandingInformation setter, not this method's position in the
    // class.
    return when (presentFlags[1]) {
      true -> OptionalValue.present(brandingInformation)
      false -> OptionalValue.absent()
    }
  }

  fun displayStringAsOptional(): OptionalValue<String> {
    return when (presentFlags[0]) {
      true -> OptionalValue.present(displayString)
      false -> OptionalValue.absent()
    }
  }

  fun playbackPreferencesAsOptional(): OptionalValue<ContentLauncherTrait.PlaybackPreferencesStruct> {
    return when (presentFlags[2]) {
      true -> OptionalValue.present(playbackPreferences)
      false -> OptionalValue.absent()
    }
  }
}
