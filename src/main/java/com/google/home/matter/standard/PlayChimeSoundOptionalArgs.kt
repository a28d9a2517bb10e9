/*
 * Records whether the PlayChimeSound chimeId argument was assigned, so that an explicit 0u can be
 * told apart from an unset value.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class PlayChimeSoundOptionalArgs : ChimeTrait.PlayChimeSoundCommand.OptionalArgs {
  private val presentFlags = BooleanArray(1)

  override var chimeId: UByte = 0u
    set(value) {
      // Once set, the flag stays set even if chimeId is later assigned 0u.
      presentFlags[0] = true
      field = value
    }

  fun chimeIdAsOptional(): OptionalValue<UByte> {
    return if (presentFlags[0]) {
      OptionalValue.present(chimeId)
    } else {
      OptionalValue.absent()
    }
  }
}
