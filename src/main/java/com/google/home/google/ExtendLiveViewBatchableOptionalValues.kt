/*
 * Tracks whether the caller's option block set extendedDurationSeconds, so the value can later be
 * sent as present or absent.
 */
package com.google.home.google

import com.google.home.google.WebRtcLiveViewTrait.ExtendLiveViewCommand
import com.google.home.matter.serialization.OptionalValue

/** Scope class that accumulates values given to extendLiveViewBatchable */
internal class ExtendLiveViewBatchableOptionalValues : ExtendLiveViewCommand.OptionalArgs {
  private val presentFlags = BooleanArray(1)
  override var extendedDurationSeconds: UShort = 0u
    set(value) {
      // Any assignment marks the field present, even 0u, and nothing clears the flag afterwards.
      presentFlags[0] = true
      field = value
    }

  fun extendedDurationSecondsAsOptional(): OptionalValue<UShort> =
    if (presentFlags[0]) {
      OptionalValue.present(extendedDurationSeconds)
    } else {
      OptionalValue.absent()
    }
}
