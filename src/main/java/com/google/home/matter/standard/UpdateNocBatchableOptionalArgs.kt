/*
 * Records whether icacValue was assigned, letting icacValueAsOptional report absent for an
 * untouched instance instead of exposing the empty default array.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class UpdateNocBatchableOptionalArgs internal constructor() : OperationalCredentialsTrait.UpdateNocCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  override var icacValue: ByteArray = ByteArray(0)
    set(`value`) {
      presentFlags[0] = true
      field = `value`
    }

  /**
   * Present after any assignment, including one of ByteArray(0).
   */
  public fun icacValueAsOptional(): OptionalValue<ByteArray> {
    return if (presentFlags[0]) {
      OptionalValue.Companion.present(icacValue)
    } else {
      OptionalValue.absent()
    }
  }
}
