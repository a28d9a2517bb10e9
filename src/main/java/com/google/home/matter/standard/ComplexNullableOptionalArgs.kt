/*
 * Tracks, for eight optional command arguments, whether each one has been assigned, so an argument
 * left unset can be told apart from one set to its default or to null. Every setter marks its own
 * slot in the shared presence array before storing the value. The matching AsOptional method reads
 * that slot and either wraps the current value as present or reports absent. Slots are never
 * cleared, so a later reassignment keeps the argument present.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ComplexNullableOptionalArgs :
  UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs {
  // Records which optional arguments have been explicitly set.
  private val presence: BooleanArray = BooleanArray(8)

  /**
   * Slot 0; assigning 0u, the same as the initial value, still marks the argument present.
   */
  override var optionalInt: UShort = 0u
    set(value) {
      presence[0] = true
      field = value
    }

  override var nullableOptionalInt: UShort? = null
    set(value) {
      // Assigning null here still sets slot 1, so the argument reads as present with a null value
      // rather than absent.
      presence[1] = true
      field = value
    }

  override var optionalString: String = ""
    set(value) {
      presence[2] = true
      field = value
    }

  override var nullableOptionalString: String? = null
    set(value) {
      presence[3] = true
      field = value
    }

  override var optionalStruct: UnitTestingTrait.SimpleStruct = UnitTestingTrait.SimpleStruct()
    set(value) {
      presence[4] = true
      field = value
    }

  override var nullableOptionalStruct: UnitTestingTrait.SimpleStruct? = null
    set(value) {
      presence[5] = true
      field = value
    }

  override var optionalList: List<UnitTestingTrait.SimpleEnum> = listOf()
    set(value) {
      presence[6] = true
      field = value
    }

  override var nullableOptionalList: List<UnitTestingTrait.SimpleEnum>? = null
    set(value) {
      presence[7] = true
      field = value
    }

  /**
   * Returns present only after the setter has run. For example, assigning 5u gives present(5u),
   * while a fresh instance gives absent even though optionalInt reads 0u.
   */
  fun optionalIntAsOptional(): OptionalValue<UShort> =
    if (presence[0]) OptionalValue.present(optionalInt) else OptionalValue.absent()

  fun nullableOptionalIntAsOptional(): OptionalValue<UShort?> =
    if (presence[1]) OptionalValue.present(nullableOptionalInt) else OptionalValue.absent()

  fun optionalStringAsOptional(): OptionalValue<String> =
    if (presence[2]) OptionalValue.present(optionalString) else OptionalValue.absent()

  fun nullableOptionalStringAsOptional(): OptionalValue<String?> =
    if (presence[3]) OptionalValue.present(nullableOptionalString) else OptionalValue.absent()

  fun optionalStructAsOptional(): OptionalValue<UnitTestingTrait.SimpleStruct> =
    if (presence[4]) OptionalValue.present(optionalStruct) else OptionalValue.absent()

  fun nullableOptionalStructAsOptional(): OptionalValue<UnitTestingTrait.SimpleStruct?> =
    if (presence[5]) OptionalValue.present(nullableOptionalStruct) else OptionalValue.absent()

  fun optionalListAsOptional(): OptionalValue<List<UnitTestingTrait.SimpleEnum>> =
    if (presence[6]) OptionalValue.present(optionalList) else OptionalValue.absent()

  fun nullableOptionalListAsOptional(): OptionalValue<List<UnitTestingTrait.SimpleEnum>?> =
    if (presence[7]) OptionalValue.present(nullableOptionalList) else OptionalValue.absent()
}
