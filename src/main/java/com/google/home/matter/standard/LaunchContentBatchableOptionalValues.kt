/*
 * Holds the optional launch-content arguments for the batchable path and remembers which ones were
 * assigned. Setters flip a per-argument flag in a shared array, and the AsOptional methods turn
 * each value into present or absent from that flag, so the setters must run first.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class LaunchContentBatchableOptionalValues internal constructor() : ContentLauncherTrait.LaunchContentCommand.OptionalArgs {
  /**
   * Index 0 tracks data, 1 tracks playbackPreferences and 2 tracks useCurrentContext; flags only
   * ever go from false to true.
   */
  private val presentFlags = BooleanArray(3)

  override var data: String = ""
    get() = field
    set(value) {
      presentFlags[0] = true
      field = value
    }

  override var playbackPreferences: ContentLauncherTrait.PlaybackPreferencesStruct =
    ContentLauncherTrait.PlaybackPreferencesStruct()
    get() = field
    set(value) {
      presentFlags[1] = true
      field = value
    }

  override var useCurrentContext: Boolean = false
    get() = field
    set(value) {
      // Setting false, the default, still marks useCurrentContext present.
      presentFlags[2] = true
      field = value
    }

  fun dataAsOptional(): OptionalValue<String> {
    return when (presentFlags[0]) {
      true -> OptionalValue.present(data)
      false -> OptionalValue.absent()
    }
  }

  fun playbackPreferencesAsOptional(): OptionalValue<ContentLauncherTrait.PlaybackPreferencesStruct> {
    return when (presentFlags[1]) {
      true -> OptionalValue.present(playbackPreferences)
      false -> OptionalValue.absent()
    }
  }

  fun useCurrentContextAsOptional(): OptionalValue<Boolean> {
    return when (presentFlags[2]) {
      true -> OptionalValue.present(useCurrentContext)
      false -> OptionalValue.absent()
    }
  }
}
