/*
 * Holds the optional offer SDP for a batched talkback start and remembers whether the option block
 * assigned it.
 */
package com.google.home.google

import com.google.home.google.WebRtcLiveViewTrait.StartTalkbackCommand
import com.google.home.matter.serialization.OptionalValue

/** Scope class that accumulates values given to startTalkbackBatchable */
internal class StartTalkbackBatchableOptionalValues : StartTalkbackCommand.OptionalArgs {
  private val presentFlags = BooleanArray(1)
  override var offerSdp: String = ""
    set(value) {
      presentFlags[0] = true
      field = value
    }

  /**
   * Reports absent until the setter has run at least once.
   */
  fun offerSdpAsOptional(): OptionalValue<String> =
    if (presentFlags[0]) {
      OptionalValue.present(offerSdp)
    } else {
      OptionalValue.absent()
    }
}
