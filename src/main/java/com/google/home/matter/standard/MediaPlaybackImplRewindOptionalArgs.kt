/*
 * Carries the rewind audio flag and reports it as an optional value only once explicitly assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class MediaPlaybackImplRewindOptionalArgs : MediaPlaybackTrait.RewindCommand.OptionalArgs {
  override var audioAdvanceUnmuted: Boolean = false
    set(value) {
      audioAdvanceUnmutedSet[0] = true
      field = value
    }

  /**
   * One-element array acting as the was-set marker for the flag.
   */
  private val audioAdvanceUnmutedSet = BooleanArray(1)
  fun audioAdvanceUnmutedAsOptional(): OptionalValue<Boolean?> =
    if (audioAdvanceUnmutedSet[0]) OptionalValue.present(audioAdvanceUnmuted) else OptionalValue.absent()
}
