package com.google.home.google

import com.google.home.BatchableCommand

/** Commands for setting and clearing interconnect credentials. */
public interface InterconnectCommands {
  /**
   * Sets the interconnect credentials.
   *
   * @param threadPanId The Thread PAN ID.
   * @param networkKey The Thread network key.
   * @param networkChannel The Thread network channel.
   */
  public suspend fun setInterconnectCredentials(
    threadPanId: Long,
    networkKey: String,
    networkChannel: Long,
  )

  /**
   * Returns a [BatchableCommand] that sets the interconnect credentials.
   *
   * @param threadPanId The Thread PAN ID.
   * @param networkKey The Thread network key.
   * @param networkChannel The Thread network channel.
   */
  public fun setInterconnectCredentialsBatchable(
    threadPanId: Long,
    networkKey: String,
    networkChannel: Long,
  ): BatchableCommand<Unit>

  /** Clears the interconnect credentials. */
  public suspend fun clearInterconnectCredentials()

  /** Returns a [BatchableCommand] that clears the interconnect credentials. */
  public fun clearInterconnectCredentialsBatchable(): BatchableCommand<Unit>
}
