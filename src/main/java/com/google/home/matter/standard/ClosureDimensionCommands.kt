/*
 * Declares the two commands of the closure dimension trait, setTarget and step. Each has a
 * suspending form and a form that returns a BatchableCommand.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.ClosureDimensionTrait.SetTargetCommand
import com.google.home.matter.standard.ClosureDimensionTrait.StepCommand
import com.google.home.matter.standard.ClosureDimensionTrait.StepDirectionEnum

public interface ClosureDimensionCommands {
  /**
   * The optionalArgs lambda defaults to doing nothing, which leaves every optional field of the
   * command unset.
   */
  public suspend fun setTarget(
    optionalArgs: ((SetTargetCommand.OptionalArgs) -> Unit) = {},
  ): Unit

  public suspend fun step(
    direction: StepDirectionEnum,
    numberOfSteps: UShort,
    optionalArgs: ((StepCommand.OptionalArgs) -> Unit) = {},
  ): Unit

  public fun setTargetBatchable(
    optionalArgs: ((SetTargetCommand.OptionalArgs) -> Unit) = {},
  ): BatchableCommand<Unit>

  public fun stepBatchable(
    direction: StepDirectionEnum,
    numberOfSteps: UShort,
    optionalArgs: ((StepCommand.OptionalArgs) -> Unit) = {},
  ): BatchableCommand<Unit>
}
