/*
 * Keeps the fast-forward audio flag together with a marker of whether any caller assigned it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class MediaPlaybackImplFastForwardOptionalArgs :
  MediaPlaybackTrait.FastForwardCommand.OptionalArgs {
  override var audioAdvanceUnmuted: Boolean = false
    set(value) {
      audioAdvanceUnmutedSet[0] = true
      field = value
    }

  private val audioAdvanceUnmutedSet = BooleanArray(1)
  /**
   * Absent until the setter runs, so setting false yields present(false) rather than being treated
   * as the default.
   */
  fun audioAdvanceUnmutedAsOptional(): OptionalValue<Boolean?> =
    if (audioAdvanceUnmutedSet[0]) OptionalValue.present(audioAdvanceUnmuted) else OptionalValue.absent()
}
