/*
 * Keeps the optional speed argument of Step together with a flag that records whether it was ever
 * assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.StepCommand
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum

public class ClosureDimensionStepOptionalArgs internal constructor() : StepCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  public override var speed: ThreeLevelAutoEnum = ThreeLevelAutoEnum.Auto
    set(`value`) {
      presentFlags[0] = true
      field = value
    }

  /**
   * The flag stays set after the first assignment, so later calls always return present with the
   * latest speed.
   */
  public fun speedAsOptional(): OptionalValue<ThreeLevelAutoEnum> = if (presentFlags[0]) {
    OptionalValue.present(speed)
  } else {
    OptionalValue.absent()
  }
}
