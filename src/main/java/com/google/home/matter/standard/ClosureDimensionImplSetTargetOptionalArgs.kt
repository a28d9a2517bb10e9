/*
 * Holds the optional SetTarget arguments and remembers which of them were assigned. Setting a
 * property marks its slot in presentFlags, and each AsOptional method uses that mark to return the
 * stored value as present or absent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.SetTargetCommand
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum

public class ClosureDimensionImplSetTargetOptionalArgs
internal constructor() : SetTargetCommand.OptionalArgs {
  // Indexes are 0 for position, 1 for latch and 2 for speed. Nothing resets them, so an assigned
  // field stays present.
  private val presentFlags: BooleanArray = BooleanArray(3)

  public override var latch: Boolean = false
    set(`value`) {
      presentFlags[1] = true
      field = value
    }

  public override var position: UShort = 0u
    set(`value`) {
      presentFlags[0] = true
      field = value
    }

  public override var speed: ThreeLevelAutoEnum = ThreeLevelAutoEnum.Auto
    set(`value`) {
      presentFlags[2] = true
      field = value
    }

  public fun latchAsOptional(): OptionalValue<Boolean> = if (presentFlags[1]) {
    OptionalValue.present(latch)
  } else {
    OptionalValue.absent()
  }

  // Without an assignment, position reads 0u, yet positionAsOptional returns absent.
  public fun positionAsOptional(): OptionalValue<UShort> = if (presentFlags[0]) {
    OptionalValue.present(position)
  } else {
    OptionalValue.absent()
  }

  public fun speedAsOptional(): OptionalValue<ThreeLevelAutoEnum> = if (presentFlags[2]) {
    OptionalValue.present(speed)
  } else {
    OptionalValue.absent()
  }
}
