/*
 * Holds the optional arguments of the TestComplexNullableOptionalRequest command and tracks, for
 * each one, whether a caller ever assigned it. Every setter marks its own slot in a shared
 * presence array before storing the value. The matching AsOptional getter reads that slot and
 * returns present(value) or absent(). Callers set only the arguments they want to supply and then
 * read them back through the AsOptional methods. The plain properties cannot tell an unset
 * argument from its default.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class UnitTestingImplTestComplexNullableOptionalRequestBatchableOptionalValues :
  UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs {
  /**
   * One flag per argument, indexed 0 to 7 in declaration order. Flags start false and nothing here
   * clears them, so once an argument is set it stays present for the life of the instance.
   */
  private val presence: BooleanArray = BooleanArray(8)

  override var optionalInt: UShort = 0U
    set(`value`) {
      presence[0] = true
      field = value
    }

  override var nullableOptionalInt: UShort? = null
    set(`value`) {
      // Assigning null still marks slot 1, so an explicit null stays distinct from never setting
      // the argument.
      presence[1] = true
      field = value
    }

  override var optionalString: String = ""
    set(`value`) {
      presence[2] = true
      field = value
    }

  override var nullableOptionalString: String? = null
    set(`value`) {
      presence[3] = true
      field = value
    }

  override var optionalStruct: UnitTestingTrait.SimpleStruct = UnitTestingTrait.SimpleStruct()
    set(`value`) {
      presence[4] = true
      field = value
    }

  override var nullableOptionalStruct: UnitTestingTrait.SimpleStruct? = null
    set(`value`) {
      presence[5] = true
      field = value
    }

  override var optionalList: List<UnitTestingTrait.SimpleEnum> = listOf()
    set(`value`) {
      presence[6] = true
      field = value
    }

  override var nullableOptionalList: List<UnitTestingTrait.SimpleEnum>? = null
    set(`value`) {
      presence[7] = true
      field = value
    }

  public fun nullableOptionalIntAsOptional():
      com.google.home.matter.serialization.OptionalValue<UShort?> {
    // After nullableOptionalInt = null this returns present(null); on a fresh instance it returns
    // absent().
    if (presence[1])
        return OptionalValue.present(nullableOptionalInt)
    return OptionalValue.absent()
  }

  public
      fun nullableOptionalListAsOptional():
      com.google.home.matter.serialization.OptionalValue<List<UnitTestingTrait.SimpleEnum>?> {
    if (presence[7])
        return OptionalValue.present(nullableOptionalList)
    return OptionalValue.absent()
  }

  public fun nullableOptionalStringAsOptional(): com.google.home.matter.serialization.OptionalValue<kotlin.String?> {
    if (presence[3]) return OptionalValue.present(nullableOptionalString)
    return OptionalValue.absent()
  }

  public
      fun nullableOptionalStructAsOptional():
      com.google.home.matter.serialization.OptionalValue<UnitTestingTrait.SimpleStruct?> {
    if (presence[5])
        return OptionalValue.present(nullableOptionalStruct)
    return OptionalValue.absent()
  }

  public fun optionalIntAsOptional(): com.google.home.matter.serialization.OptionalValue<UShort> {
    // On a fresh instance optionalInt reads 0 but this returns absent(); assigning 0U makes it
    // present(0).
    if (presence[0])
        return OptionalValue.present(optionalInt)
    return OptionalValue.absent()
  }

  public fun optionalListAsOptional():
      com.google.home.matter.serialization.OptionalValue<List<UnitTestingTrait.SimpleEnum>> {
    if (presence[6])
        return OptionalValue.present(optionalList)
    return OptionalValue.absent()
  }

  public fun optionalStringAsOptional(): com.google.home.matter.serialization.OptionalValue<kotlin.String> {
    if (presence[2])
        return OptionalValue.present(optionalString)
    return OptionalValue.absent()
  }

  public fun optionalStructAsOptional():
      com.google.home.matter.serialization.OptionalValue<UnitTestingTrait.SimpleStruct> {
    if (presence[4])
        return OptionalValue.present(optionalStruct)
    return OptionalValue.absent()
  }
}
