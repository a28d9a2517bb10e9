/*
 * Stores the optional Boolean arg1 of the TestSimpleOptionalArgumentRequest command. The setter
 * records presence, so arg1AsOptional returns absent() until a value has been assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class UnitTestingImplTestSimpleOptionalArgumentRequestBatchableOptionalValues :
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
