/*
 * Holds the rewind command's optional audio flag and remembers whether it was ever set, for
 * optional encoding.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class MediaPlaybackImplRewindBatchableOptionalArgs :
  MediaPlaybackTrait.RewindCommand.OptionalArgs {
  override var audioAdvanceUnmuted: Boolean = false
    set(value) {
      // The marker flips before storing and is never cleared afterwards.
      audioAdvanceUnmutedSet[0] = true
      field = value
    }

  private val audioAdvanceUnmutedSet = BooleanArray(1)
  fun audioAdvanceUnmutedAsOptional(): OptionalValue<Boolean?> =
    if (audioAdvanceUnmutedSet[0]) OptionalValue.present(audioAdvanceUnmuted) else OptionalValue.absent()
}
