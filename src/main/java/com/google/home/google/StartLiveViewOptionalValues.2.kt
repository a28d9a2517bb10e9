/*
 * Tracks whether the caller's option block chose a qualityHint, so the start call can send it as
 * present or leave it out.
 */
package com.google.home.google

import com.google.home.google.WebRtcLiveViewTrait.QualityHint
import com.google.home.google.WebRtcLiveViewTrait.StartLiveViewCommand
import com.google.home.matter.serialization.OptionalValue

/** Scope class that accumulates values given to startLiveView */
internal class StartLiveViewOptionalValues : StartLiveViewCommand.OptionalArgs {
  private val presentFlags = BooleanArray(1)
  override var qualityHint: QualityHint = QualityHint.Unspecified
    set(value) {
      // Explicitly assigning Unspecified still counts as given and yields present(Unspecified).
      presentFlags[0] = true
      field = value
    }

  fun qualityHintAsOptional(): OptionalValue<QualityHint> =
    if (presentFlags[0]) {
      OptionalValue.present(qualityHint)
    } else {
      OptionalValue.absent()
    }
}
