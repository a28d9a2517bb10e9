/*
 * Keeps a presence flag beside isForUpdateNoc because the Boolean default alone cannot show
 * whether a caller chose false.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class CsrRequestOptionalArgs internal constructor() : OperationalCredentialsTrait.CsrRequestCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  override var isForUpdateNoc: Boolean = false
    set(`value`) {
      presentFlags[0] = true
      field = `value`
    }

  /**
   * The flag is set by the setter only, so a fresh instance always reports absent here.
   */
  public fun isForUpdateNocAsOptional(): OptionalValue<Boolean> {
    return if (presentFlags[0]) {
      OptionalValue.Companion.present(isForUpdateNoc)
    } else {
      OptionalValue.absent()
    }
  }
}
