/*
 * Declares RetrieveLogsRequest as a suspend call and as a Batchable variant. Each takes an intent,
 * a requested transfer protocol and a lambda with OptionalArgs as receiver for the optional
 * fields.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.DiagnosticLogsTrait.IntentEnum
import com.google.home.matter.standard.DiagnosticLogsTrait.RetrieveLogsRequestCommand
import com.google.home.matter.standard.DiagnosticLogsTrait.TransferProtocolEnum

/**
 * The default { } sets no optional field, so callers can pass just intent and requestedProtocol to
 * either member.
 */
internal interface DiagnosticLogsCommands {

  /** Command description for RetrieveLogsRequest */
  suspend fun retrieveLogsRequest(
    intent: IntentEnum,
    requestedProtocol: TransferProtocolEnum,
    optionalArgs: RetrieveLogsRequestCommand.OptionalArgs.() -> Unit = { },
  ): RetrieveLogsRequestCommand.Response

  /** Command description for RetrieveLogsRequest */
  fun retrieveLogsRequestBatchable(
    intent: IntentEnum,
    requestedProtocol: TransferProtocolEnum,
    optionalArgs: RetrieveLogsRequestCommand.OptionalArgs.() -> Unit = { },
  ): BatchableCommand<RetrieveLogsRequestCommand.Response>
}
