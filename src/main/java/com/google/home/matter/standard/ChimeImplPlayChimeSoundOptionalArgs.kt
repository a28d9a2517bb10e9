/*
 * Collects the optional chimeId for an immediate play-chime request. The presence flag, not the
 * value, decides whether the id is included, so assigning 0 still sends it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ChimeImplPlayChimeSoundOptionalArgs : ChimeTrait.PlayChimeSoundCommand.OptionalArgs {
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
