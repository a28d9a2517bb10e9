/*
 * Records whether the optional icacValue argument was ever assigned, so an unset empty default can
 * be told apart from a value a caller supplied.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class AddNocBatchableOptionalArgs internal constructor() : OperationalCredentialsTrait.AddNocCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  override var icacValue: ByteArray = ByteArray(0)
    set(`value`) {
      presentFlags[0] = true
      field = `value`
    }

  /**
   * Returns absent until the setter runs once; assigning an empty array still counts as present.
   */
  public fun icacValueAsOptional(): OptionalValue<ByteArray> {
    return if (presentFlags[0]) {
      OptionalValue.Companion.present(icacValue)
    } else {
      OptionalValue.absent()
    }
  }
}
