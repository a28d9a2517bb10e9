/*
 * Collects the optional arguments of the SetTarget command for the batchable path and records
 * which ones the caller actually assigned. Each setter sets its flag in presentFlags before
 * storing the value, and the AsOptional methods report present only for flagged fields.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.SetTargetCommand
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum

public class ClosureDimensionImplSetTargetBatchableOptionalArgs
internal constructor() : SetTargetCommand.OptionalArgs {
  // Slot 0 tracks position, 1 tracks latch and 2 tracks speed. Flags are never cleared once set.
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

  // Assigning latch = false still yields present(false), because presence comes from the flag, not
  // from the value.
  public fun latchAsOptional(): OptionalValue<Boolean> = if (presentFlags[1]) {
    OptionalValue.present(latch)
  } else {
    OptionalValue.absent()
  }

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
