/*
 * Holds the optional arguments of the camera audio player's play command and records which ones
 * were assigned, so callers can tell an explicit value from the default.
 */
package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

class PlayOptionalArgs : CameraAudioPlayerTrait.PlayCommand.OptionalArgs {
  // Tracks which optional arguments were explicitly set.
  private val setFlags = BooleanArray(2)
  override var rawAudio: CameraAudioPlayerTrait.RawAudioStruct = CameraAudioPlayerTrait.RawAudioStruct()
    set(value) {
      setFlags[0] = true
      field = value
    }
  override var ttsText: CameraAudioPlayerTrait.TtsTextStruct = CameraAudioPlayerTrait.TtsTextStruct()
    set(value) {
      setFlags[1] = true
      field = value
    }
  /**
   * Assigning any value, even one equal to the default, marks it as present, and no code clears
   * the flag. Reading rawAudio directly returns the default either way.
   */
  fun rawAudioAsOptional(): OptionalValue<CameraAudioPlayerTrait.RawAudioStruct> = if (setFlags[0]) OptionalValue.present(rawAudio) else OptionalValue.absent()
  fun ttsTextAsOptional(): OptionalValue<CameraAudioPlayerTrait.TtsTextStruct> = if (setFlags[1]) OptionalValue.present(ttsText) else OptionalValue.absent()
}
