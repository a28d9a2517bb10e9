/*
 * Declares navigate-target twice: a suspending call returning the response, and a variant wrapping
 * it in a BatchableCommand; both take a target and an optional-args builder defaulting to empty.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.TargetNavigatorTrait.NavigateTargetCommand

public interface TargetNavigatorCommands {
  public suspend fun navigateTarget(
    target: UByte,
    optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit = {},
  ): NavigateTargetCommand.Response

  public fun navigateTargetBatchable(
    target: UByte,
    optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<NavigateTargetCommand.Response>
}
