/*
 * Records which optional launch-content arguments a caller has set, so each can be sent as present
 * or absent. Each setter raises its own slot in a shared flag array, and each AsOptional method
 * reads that slot, so only assignments made before the AsOptional call count.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class LaunchContentOptionalValues internal constructor() : ContentLauncherTrait.LaunchContentCommand.OptionalArgs {
  /**
   * Slot 0 is data, 1 is playbackPreferences and 2 is useCurrentContext; nothing clears a slot
   * once raised.
   */
  private val presentFlags = BooleanArray(3)

  override var data: String = ""
    get() = field
    set(value) {
      // Even assigning the default, such as an empty string, marks data present.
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
