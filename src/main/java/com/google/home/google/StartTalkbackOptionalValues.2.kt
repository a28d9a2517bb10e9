/*
 * Accumulates the optional offer SDP for a talkback start; the setter flags it as given, and
 * offerSdpAsOptional reads that flag to choose present or absent.
 */
package com.google.home.google

import com.google.home.google.WebRtcLiveViewTrait.StartTalkbackCommand
import com.google.home.matter.serialization.OptionalValue

/** Scope class that accumulates values given to startTalkback */
internal class StartTalkbackOptionalValues : StartTalkbackCommand.OptionalArgs {
  /**
   * A single slot, because offerSdp is the only optional field here.
   */
  private val presentFlags = BooleanArray(1)
  override var offerSdp: String = ""
    set(value) {
      presentFlags[0] = true
      field = value
    }

  fun offerSdpAsOptional(): OptionalValue<String> =
    if (presentFlags[0]) {
      OptionalValue.present(offerSdp)
    } else {
      OptionalValue.absent()
    }
}
