/*
 * Gathers the optional launch-URL arguments for the batchable path and notes which were assigned.
 * Setters mark a per-argument flag in a shared array, and the AsOptional methods read that flag to
 * return each value as present or absent, so only assignments made beforehand count.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class LaunchUrlBatchableOptionalValues internal constructor() : ContentLauncherTrait.LaunchUrlCommand.OptionalArgs {
  /**
   * Flag order is displayString at 0, brandingInformation at 1 and playbackPreferences at 2; once
   * raised, a flag stays raised.
   */
  private val presentFlags = BooleanArray(3)

  override var displayString: String = ""
    get() = field
    set(value) {
      // Assigning an empty string still counts as supplying displayString.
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
