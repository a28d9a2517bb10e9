/*
 * Collects the optional quality hint for a batched start call; the setter flags the hint as given,
 * and the reader turns it into a present or absent optional.
 */
package com.google.home.google

import com.google.home.google.WebRtcLiveViewTrait.QualityHint
import com.google.home.google.WebRtcLiveViewTrait.StartLiveViewCommand
import com.google.home.matter.serialization.OptionalValue

/** Scope class that accumulates values given to startLiveViewBatchable */
internal class StartLiveViewBatchableOptionalValues : StartLiveViewCommand.OptionalArgs {
  private val presentFlags = BooleanArray(1)
  override var qualityHint: QualityHint = QualityHint.Unspecified
    set(value) {
      presentFlags[0] = true
      field = value
    }

  /**
   * When the hint was never set, this returns absent rather than Unspecified.
   */
  fun qualityHintAsOptional(): OptionalValue<QualityHint> =
    if (presentFlags[0]) {
      OptionalValue.present(qualityHint)
    } else {
      OptionalValue.absent()
    }
}
