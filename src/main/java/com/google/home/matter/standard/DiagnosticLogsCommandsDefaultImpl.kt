package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.DiagnosticLogsTrait.IntentEnum
import com.google.home.matter.standard.DiagnosticLogsTrait.RetrieveLogsRequestCommand
import com.google.home.matter.standard.DiagnosticLogsTrait.TransferProtocolEnum

internal interface DiagnosticLogsCommandsDefaultImpl : DiagnosticLogsCommands {
  /**
   * The optionalArgs default is not repeated here because Kotlin forbids defaults on overrides;
   * callers still get the empty lambda declared in DiagnosticLogsCommands.
   */
  override fun retrieveLogsRequestBatchable(
    intent: IntentEnum,
    requestedProtocol: TransferProtocolEnum,
    optionalArgs: RetrieveLogsRequestCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<RetrieveLogsRequestCommand.Response> = TODO("Not Implemented")

  override suspend fun retrieveLogsRequest(
    intent: IntentEnum,
    requestedProtocol: TransferProtocolEnum,
    optionalArgs: RetrieveLogsRequestCommand.OptionalArgs.() -> Unit,
  ): RetrieveLogsRequestCommand.Response = TODO("Not Implemented")
}
