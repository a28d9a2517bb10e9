/*
 * Holds the TestSimpleOptionalArgumentRequest command's optional Boolean arg1, with a presence
 * flag raised by the setter. arg1AsOptional reports absent() until assignment, even though arg1
 * reads false.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class UnitTestingImplTestSimpleOptionalArgumentRequestOptionalValues :
  UnitTestingTrait.TestSimpleOptionalArgumentRequestCommand.OptionalArgs {
  private val presence: BooleanArray = BooleanArray(1)

  override var arg1: Boolean = false
    set(`value`) {
      presence[0] = true
      field = value
    }

  public fun arg1AsOptional():
      com.google.home.matter.serialization.OptionalValue<Boolean> {
    if (presence[0])
        return OptionalValue.present(arg1)
    return OptionalValue.absent()
  }
}
