package com.google.home.google

import com.google.home.BatchableCommand

/** Default [DockCommands] whose commands are not implemented. */
public interface DockCommandsDefaultImpl : DockCommands {
  override fun dockBatchable(): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun dock(): Unit {
    TODO("Not Implemented")
  }
}
