/*
 * Tracks whether icacValue was explicitly set. The icacValueAsOptional reader can then distinguish
 * a caller's value from the empty default array.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class AddNocOptionalArgs internal constructor() : OperationalCredentialsTrait.AddNocCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  override var icacValue: ByteArray = ByteArray(0)
    set(`value`) {
      presentFlags[0] = true
      field = `value`
    }

  /**
   * Presence is sticky: once the setter has run, this stays present for every later assignment.
   */
  public fun icacValueAsOptional(): OptionalValue<ByteArray> {
    return if (presentFlags[0]) {
      OptionalValue.Companion.present(icacValue)
    } else {
      OptionalValue.absent()
    }
  }
}
