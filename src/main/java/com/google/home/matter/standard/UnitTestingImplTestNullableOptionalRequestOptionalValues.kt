package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class UnitTestingImplTestNullableOptionalRequestOptionalValues :
  UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs {
  private val presence: BooleanArray = BooleanArray(1)

  override var arg1: UByte? = null
    set(`value`) {
      // Assigning null still marks the argument present, so arg1AsOptional then returns
      // present(null) rather than absent().
      presence[0] = true
      field = value
    }

  public fun arg1AsOptional():
      com.google.home.matter.serialization.OptionalValue<UByte?> {
    if (presence[0])
        return OptionalValue.present(arg1)
    return OptionalValue.absent()
  }
}
