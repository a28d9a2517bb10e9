/*
 * Declares the Fan Control step command in two forms: a suspending call, and a variant that
 * returns a BatchableCommand<Unit>. Both take a direction and an optional-arguments lambda that
 * defaults to empty.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.FanControlTrait.StepCommand
import com.google.home.matter.standard.FanControlTrait.StepDirectionEnum

/** Commands for the "Fan Control" cluster. */
public interface FanControlCommands {
  public suspend fun step(
    direction: StepDirectionEnum,
    optionalArgs: StepCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  public fun stepBatchable(
    direction: StepDirectionEnum,
    optionalArgs: StepCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
