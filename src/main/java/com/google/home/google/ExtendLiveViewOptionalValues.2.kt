/*
 * Accumulates the optional duration for a non-batched extend call: the setter records that a value
 * was given, and the reader reports it as present or absent.
 */
package com.google.home.google

import com.google.home.google.WebRtcLiveViewTrait.ExtendLiveViewCommand
import com.google.home.matter.serialization.OptionalValue

/** Scope class that accumulates values given to extendLiveView */
internal class ExtendLiveViewOptionalValues : ExtendLiveViewCommand.OptionalArgs {
  private val presentFlags = BooleanArray(1)
  override var extendedDurationSeconds: UShort = 0u
    set(value) {
      // Assigning 0u still yields present(0u), not absent.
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
