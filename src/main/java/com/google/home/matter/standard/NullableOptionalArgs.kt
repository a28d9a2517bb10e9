/*
 * Records whether the single nullable argument arg1 was ever assigned and exposes it as an
 * optional value.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class NullableOptionalArgs : UnitTestingTrait.TestNullableOptionalRequestCommand.OptionalArgs {
  // Records whether arg1 has been explicitly set.
  private val presence: BooleanArray = BooleanArray(1)

  override var arg1: UByte? = null
    set(value) {
      presence[0] = true
      field = value
    }

  /**
   * An unset arg1 gives absent, while assigning null gives present(null).
   */
  fun arg1AsOptional(): OptionalValue<UByte?> =
    if (presence[0]) OptionalValue.present(arg1) else OptionalValue.absent()
}
