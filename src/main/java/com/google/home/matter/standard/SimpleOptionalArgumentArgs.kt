/*
 * Records whether the Boolean argument arg1 was ever assigned and exposes it as an optional value.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class SimpleOptionalArgumentArgs :
  UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs {
  // Records whether arg1 has been explicitly set.
  private val presence: BooleanArray = BooleanArray(1)

  override var arg1: Boolean = false
    set(value) {
      presence[0] = true
      field = value
    }

  /**
   * Assigning false, equal to the initial value, still yields present(false) rather than absent.
   */
  fun arg1AsOptional(): OptionalValue<Boolean> =
    if (presence[0]) OptionalValue.present(arg1) else OptionalValue.absent()
}
