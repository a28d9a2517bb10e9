/*
 * Holds speed, the one optional argument of the Step command. Its setter marks presentFlags[0], so
 * speedAsOptional can tell an assignment apart from the Auto default.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ClosureDimensionTrait.StepCommand
import com.google.home.matter.standard.ClosureDimensionTrait.ThreeLevelAutoEnum

public class ClosureDimensionImplStepOptionalArgs internal constructor() : StepCommand.OptionalArgs {
  private val presentFlags: BooleanArray = BooleanArray(1)

  public override var speed: ThreeLevelAutoEnum = ThreeLevelAutoEnum.Auto
    set(`value`) {
      presentFlags[0] = true
      field = value
    }

  /**
   * Before any assignment this returns absent, even though speed reads Auto.
   */
  public fun speedAsOptional(): OptionalValue<ThreeLevelAutoEnum> = if (presentFlags[0]) {
    OptionalValue.present(speed)
  } else {
    OptionalValue.absent()
  }
}
