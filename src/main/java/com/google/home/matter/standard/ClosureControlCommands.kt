package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * This trait supports Matter command invocations for the Closure Control cluster
 */
public interface ClosureControlCommands {
  /**
   * Send [ClosureControlTrait.CalibrateCommand]
   */
  public suspend fun calibrate(): Unit

  /**
   * Create a [com.google.home.BatchableCommand] with [ClosureControlTrait.CalibrateCommand]
   */
  public fun calibrateBatchable(): BatchableCommand<Unit>

  /**
   * Send [ClosureControlTrait.MoveToCommand]
   */
  public suspend fun moveTo(
    optionalArgs: (ClosureControlTrait.MoveToCommand.OptionalArgs) -> Unit = {},
  ): Unit

  /**
   * Create a [com.google.home.BatchableCommand] with [ClosureControlTrait.MoveToCommand]
   */
  public fun moveToBatchable(
    optionalArgs: (ClosureControlTrait.MoveToCommand.OptionalArgs) -> Unit = {},
  ): BatchableCommand<Unit>

  /**
   * Send [ClosureControlTrait.StopCommand]
   */
  public suspend fun stop(): Unit

  /**
   * Create a [com.google.home.BatchableCommand] with [ClosureControlTrait.StopCommand]
   */
  public fun stopBatchable(): BatchableCommand<Unit>
}
