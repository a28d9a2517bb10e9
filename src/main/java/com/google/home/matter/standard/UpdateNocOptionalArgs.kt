/*
 * Pairs icacValue with a presence flag so that a caller-supplied array is distinguishable from the
 * unset empty default.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class UpdateNocOptionalArgs internal constructor() : OperationalCredentialsTrait.UpdateNocCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  override var icacValue: ByteArray = ByteArray(0)
    set(`value`) {
      presentFlags[0] = true
      field = `value`
    }

  /**
   * The flag is never cleared, so once present this always returns present.
   */
  public fun icacValueAsOptional(): OptionalValue<ByteArray> {
    return if (presentFlags[0]) {
      OptionalValue.Companion.present(icacValue)
    } else {
      OptionalValue.absent()
    }
  }
}
