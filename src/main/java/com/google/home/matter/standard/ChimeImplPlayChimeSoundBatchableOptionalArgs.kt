/*
 * Holds the optional chimeId for a batched play-chime request and tracks whether the caller
 * assigned it. An unassigned chimeId can then be left out of the request rather than sent as the
 * default 0.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ChimeImplPlayChimeSoundBatchableOptionalArgs :
    ChimeTrait.PlayChimeSoundCommand.OptionalArgs {
  private val presentFlags = BooleanArray(1)
  /**
   * Default value: 0
   */
  override var chimeId: UByte = 0u
    set(`value`) {
      presentFlags[0] = true
      field = value
    }

  fun chimeIdAsOptional(): OptionalValue<UByte> {
    return if (presentFlags[0]) {
      OptionalValue.present(chimeId)
    } else OptionalValue.absent()
  }
}
