/*
 * Exposes the reset-counts command two ways: as a direct suspend call and as a batchable command.
 */
package com.google.home.matter.standard

public interface WiFiNetworkDiagnosticsCommands {
  public suspend fun resetCounts()
  public fun resetCountsBatchable(): com.google.home.BatchableCommand<Unit>
}
