/*
 * Tracks whether isForUpdateNoc was assigned. False is both its default and a legitimate value, so
 * the flag, not the value, decides presence.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class CsrRequestBatchableOptionalArgs internal constructor() : OperationalCredentialsTrait.CsrRequestCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  override var isForUpdateNoc: Boolean = false
    set(`value`) {
      presentFlags[0] = true
      field = `value`
    }

  /**
   * Assigning false yields present(false); never assigning yields absent, though the property
   * reads false either way.
   */
  public fun isForUpdateNocAsOptional(): OptionalValue<Boolean> {
    return if (presentFlags[0]) {
      OptionalValue.Companion.present(isForUpdateNoc)
    } else {
      OptionalValue.absent()
    }
  }
}
