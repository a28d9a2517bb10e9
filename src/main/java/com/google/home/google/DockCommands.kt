package com.google.home.google

import com.google.home.BatchableCommand

/** Commands for docking a device. */
public interface DockCommands {

  /**
   * Command API for the dock command.
   *
   * @return [BatchableCommand<Unit>]
   */
  public fun dockBatchable(): BatchableCommand<Unit>

  /**
   * Command API for the dock command.
   *
   * @return [Unit]
   */
  public suspend fun dock(): Unit
}
