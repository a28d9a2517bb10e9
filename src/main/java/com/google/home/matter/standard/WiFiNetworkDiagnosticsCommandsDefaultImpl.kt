package com.google.home.matter.standard

/** Default implementation of [WiFiNetworkDiagnosticsCommands] */
public interface WiFiNetworkDiagnosticsCommandsDefaultImpl : WiFiNetworkDiagnosticsCommands {
  /**
   * Both members throw NotImplementedError when called, so an implementer must override each one
   * it uses.
   */
  public override suspend fun resetCounts(): Unit = TODO("Not Implemented")
  public override fun resetCountsBatchable():
      com.google.home.BatchableCommand<Unit> = TODO("Not Implemented")
}
