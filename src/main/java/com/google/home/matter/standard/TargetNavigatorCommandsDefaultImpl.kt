/*
 * Gives both navigate-target methods bodies so an implementer can inherit them; the overrides omit
 * default arguments, since Kotlin takes those from the interface declaration.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.TargetNavigatorTrait.NavigateTargetCommand

/**
 * Silences removal-level deprecation warnings within this interface.
 */
@Suppress("removal")
interface TargetNavigatorCommandsDefaultImpl : TargetNavigatorCommands {
  override suspend fun navigateTarget(
    target: UByte,
    optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit,
  ): NavigateTargetCommand.Response {
    TODO("Not Implemented")
  }

  override fun navigateTargetBatchable(
    target: UByte,
    optionalArgs: NavigateTargetCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<NavigateTargetCommand.Response> {
    TODO("Not Implemented")
  }
}
