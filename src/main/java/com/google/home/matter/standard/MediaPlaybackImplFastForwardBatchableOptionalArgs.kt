/*
 * Records whether the fast-forward audio flag was explicitly assigned, so it can be sent or
 * omitted.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class MediaPlaybackImplFastForwardBatchableOptionalArgs :
  MediaPlaybackTrait.FastForwardCommand.OptionalArgs {
  override var audioAdvanceUnmuted: Boolean = false
    set(value) {
      // Assigning false still marks it present, unlike the untouched default.
      audioAdvanceUnmutedSet[0] = true
      field = value
    }

  private val audioAdvanceUnmutedSet = BooleanArray(1)
  fun audioAdvanceUnmutedAsOptional(): OptionalValue<Boolean?> =
    if (audioAdvanceUnmutedSet[0]) OptionalValue.present(audioAdvanceUnmuted) else OptionalValue.absent()
}
