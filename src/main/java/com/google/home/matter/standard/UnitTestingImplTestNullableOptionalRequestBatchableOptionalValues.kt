/*
 * Holds the single optional, nullable arg1 of the TestNullableOptionalRequest command. Its setter
 * records presence, so arg1AsOptional can tell unset apart from explicitly set to null.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class UnitTestingImplTestNullableOptionalRequestBatchableOptionalValues :
  UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs {
  private val presence: BooleanArray = BooleanArray(1)

  override var arg1: UByte? = null
    set(`value`) {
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
