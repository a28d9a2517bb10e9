package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/**
 * A concrete implementation of the [MediaPlaybackTrait.RewindCommand.OptionalArgs] interface
 * using [OptionalValue] in order to model optional fields.
 */
internal class RewindOptionalValues : MediaPlaybackTrait.RewindCommand.OptionalArgs {
  /**
   * Tracks whether the setter ever ran, so assigning false still reports present.
   */
  private val audioAdvanceUnmutedSet = BooleanArray(1)
  private var audioAdvanceUnmutedValue = false
  /**
   * Absent until assigned, even though the getter returns false by default.
   */
  fun audioAdvanceUnmutedAsOptional(): OptionalValue<Boolean> =
    if (audioAdvanceUnmutedSet[0]) OptionalValue.present(audioAdvanceUnmuted) else OptionalValue.absent()
  override var audioAdvanceUnmuted: Boolean
    get() = audioAdvanceUnmutedValue
    set(value) {
      audioAdvanceUnmutedSet[0] = true
      audioAdvanceUnmutedValue = value
    }

}
