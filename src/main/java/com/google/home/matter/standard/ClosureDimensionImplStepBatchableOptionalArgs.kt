/*
 * Carries speed, the single optional argument of the Step command for the batchable path, and
 * tracks whether the caller assigned it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.StepCommand
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum

public class ClosureDimensionImplStepBatchableOptionalArgs internal constructor() : StepCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  public override var speed: ThreeLevelAutoEnum = ThreeLevelAutoEnum.Auto
    set(`value`) {
      presentFlags[0] = true
      field = value
    }

  /**
   * Returns present even when speed was set to its default Auto, because only the flag matters.
   */
  public fun speedAsOptional(): OptionalValue<ThreeLevelAutoEnum> = if (presentFlags[0]) {
    OptionalValue.present(speed)
  } else {
    OptionalValue.absent()
  }
}
