package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.ActionsTrait.DisableActionCommand
import com.google.home.matter.standard.ActionsTrait.DisableActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.EnableActionCommand
import com.google.home.matter.standard.ActionsTrait.EnableActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.InstantActionCommand
import com.google.home.matter.standard.ActionsTrait.InstantActionWithTransitionCommand
import com.google.home.matter.standard.ActionsTrait.PauseActionCommand
import com.google.home.matter.standard.ActionsTrait.PauseActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.ResumeActionCommand
import com.google.home.matter.standard.ActionsTrait.StartActionCommand
import com.google.home.matter.standard.ActionsTrait.StartActionWithDurationCommand
import com.google.home.matter.standard.ActionsTrait.StopActionCommand

/** Interface to invoke the commands of the Actions trait. */
public interface ActionsCommands {
  /** Invokes the DisableAction command. */
  public suspend fun disableAction(
    actionId: Short,
    optionalArgs: (DisableActionCommand.OptionalArgs.() -> Unit) =
      DisableActionArgsNoOpAlt,
  )

  /** Invokes the DisableAction command. */
  public fun disableActionBatchable(
    actionId: Short,
    optionalArgs: (DisableActionCommand.OptionalArgs.() -> Unit) =
      DisableActionArgsNoOp,
  ): BatchableCommand<Unit>

  /** Invokes the DisableActionWithDuration command. */
  public suspend fun disableActionWithDuration(
    actionId: Short,
    duration: Int,
    optionalArgs: (DisableActionWithDurationCommand.OptionalArgs.() -> Unit) =
      DisableActionWithDurationDefaults,
  )

  /** Invokes the DisableActionWithDuration command. */
  public fun disableActionWithDurationBatchable(
    actionId: Short,
    duration: Int,
    optionalArgs: (DisableActionWithDurationCommand.OptionalArgs.() -> Unit) =
      DisableActionWithDurationArgsNoOp,
  ): BatchableCommand<Unit>

  /** Invokes the EnableAction command. */
  public suspend fun enableAction(
    actionId: Short,
    optionalArgs: (EnableActionCommand.OptionalArgs.() -> Unit) = EnableActionArgsNoOpAlt,
  )

  /** Invokes the EnableAction command. */
  public fun enableActionBatchable(
    actionId: Short,
    optionalArgs: (EnableActionCommand.OptionalArgs.() -> Unit) = EnableActionArgsNoOp,
  ): BatchableCommand<Unit>

  /** Invokes the EnableActionWithDuration command. */
  public suspend fun enableActionWithDuration(
    actionId: Short,
    duration: Int,
    optionalArgs: (EnableActionWithDurationCommand.OptionalArgs.() -> Unit) =
      EnableActionWithDurationArgsNoOpAlt,
  )

  /** Invokes the EnableActionWithDuration command. */
  public fun enableActionWithDurationBatchable(
    actionId: Short,
    duration: Int,
    optionalArgs: (EnableActionWithDurationCommand.OptionalArgs.() -> Unit) =
      EnableActionWithDurationArgsNoOp,
  ): BatchableCommand<Unit>

  /** Invokes the InstantAction command. */
  public suspend fun instantAction(
    actionId: Short,
    optionalArgs: (InstantActionCommand.OptionalArgs.() -> Unit) =
      InstantActionArgsNoOp,
  )

  /** Invokes the InstantAction command. */
  public fun instantActionBatchable(
    actionId: Short,
    optionalArgs: (InstantActionCommand.OptionalArgs.() -> Unit) =
      InstantActionBatchableDefaults,
  ): BatchableCommand<Unit>

  /** Invokes the InstantActionWithTransition command. */
  public suspend fun instantActionWithTransition(
    actionId: Short,
    transitionTime: Short,
    optionalArgs: (InstantActionWithTransitionCommand.OptionalArgs.() -> Unit) =
      InstantActionWithTransitionDefaults,
  )

  /** Invokes the InstantActionWithTransition command. */
  public fun instantActionWithTransitionBatchable(
    actionId: Short,
    transitionTime: Short,
    optionalArgs: (InstantActionWithTransitionCommand.OptionalArgs.() -> Unit) =
      InstantActionWithTransitionBatchableDefaults,
  ): BatchableCommand<Unit>

  /** Invokes the PauseAction command. */
  public suspend fun pauseAction(
    actionId: Short,
    optionalArgs: (PauseActionCommand.OptionalArgs.() -> Unit) =
      PauseActionArgsNoOp,
  )

  /** Invokes the PauseAction command. */
  public fun pauseActionBatchable(
    actionId: Short,
    optionalArgs: (PauseActionCommand.OptionalArgs.() -> Unit) =
      PauseActionBatchableDefaults,
  ): BatchableCommand<Unit>

  /** Invokes the PauseActionWithDuration command. */
  public suspend fun pauseActionWithDuration(
    actionId: Short,
    duration: Int,
    optionalArgs: (PauseActionWithDurationCommand.OptionalArgs.() -> Unit) =
      PauseActionWithDurationArgsNoOpAlt,
  )

  /** Invokes the PauseActionWithDuration command. */
  public fun pauseActionWithDurationBatchable(
    actionId: Short,
    duration: Int,
    optionalArgs: (PauseActionWithDurationCommand.OptionalArgs.() -> Unit) =
      PauseActionWithDurationArgsNoOp,
  ): BatchableCommand<Unit>

  /** Invokes the ResumeAction command. */
  public suspend fun resumeAction(
    actionId: Short,
    optionalArgs: (ResumeActionCommand.OptionalArgs.() -> Unit) =
      ResumeActionArgsNoOpAlt,
  )

  /** Invokes the ResumeAction command. */
  public fun resumeActionBatchable(
    actionId: Short,
    optionalArgs: (ResumeActionCommand.OptionalArgs.() -> Unit) =
      ResumeActionArgsNoOp,
  ): BatchableCommand<Unit>

  /** Invokes the StartAction command. */
  public suspend fun startAction(
    actionId: Short,
    optionalArgs: (StartActionCommand.OptionalArgs.() -> Unit) =
      StartActionArgsNoOp,
  )

  /** Invokes the StartAction command. */
  public fun startActionBatchable(
    actionId: Short,
    optionalArgs: (StartActionCommand.OptionalArgs.() -> Unit) =
      StartActionBatchableDefaults,
  ): BatchableCommand<Unit>

  /** Invokes the StartActionWithDuration command. */
  public suspend fun startActionWithDuration(
    actionId: Short,
    duration: Int,
    optionalArgs: (StartActionWithDurationCommand.OptionalArgs.() -> Unit) =
      StartActionWithDurationArgsNoOp,
  )

  /** Invokes the StartActionWithDuration command. */
  public fun startActionWithDurationBatchable(
    actionId: Short,
    duration: Int,
    optionalArgs: (StartActionWithDurationCommand.OptionalArgs.() -> Unit) =
      StartActionWithDurationBatchableDefaults,
  ): BatchableCommand<Unit>

  /** Invokes the StopAction command. */
  public suspend fun stopAction(
    actionId: Short,
    optionalArgs: (StopActionCommand.OptionalArgs.() -> Unit) = StopActionArgsNoOp,
  )

  /** Invokes the StopAction command. */
  public fun stopActionBatchable(
    actionId: Short,
    optionalArgs: (StopActionCommand.OptionalArgs.() -> Unit) =
      StopActionBatchableDefaults,
  ): BatchableCommand<Unit>
}
