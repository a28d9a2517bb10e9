// Stand-in for the Google Home APIs SDK's Matter command interfaces and id types
// (com.google.home.matter.standard) that the fragment's ...CommandsDefaultImpl and ...Commands files
// implement or name: the commands as the default implementations override them.
package com.google.home.matter.standard

import com.google.home.BatchableCommand

/** A Matter endpoint number. */
@JvmInline
value class EndpointId(val value: UShort)

/** A Matter vendor id. */
@JvmInline
value class VendorId(val value: UShort)

interface ContentAppObserverCommands {
  suspend fun contentAppMessage(
    encodingHint: String,
    optionalArgs: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs.() -> Unit,
  ): ContentAppObserverTrait.ContentAppMessageCommand.Response

  fun contentAppMessageBatchable(
    encodingHint: String,
    optionalArgs: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<ContentAppObserverTrait.ContentAppMessageCommand.Response>
}

interface OtaSoftwareUpdateProviderCommands {
  suspend fun queryImage(
    vendorId: Short,
    productId: Short,
    softwareVersion: UInt,
    protocolsSupported: List<OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum>,
    optionalArgs: OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs.() -> Unit,
  ): OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response

  fun queryImageBatchable(
    vendorId: Short,
    productId: Short,
    softwareVersion: UInt,
    protocolsSupported: List<OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum>,
    optionalArgs: OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response>

  suspend fun applyUpdateRequest(
    updateToken: ByteArray,
    newVersion: UInt,
  ): OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Response

  fun applyUpdateRequestBatchable(
    updateToken: ByteArray,
    newVersion: UInt,
  ): BatchableCommand<OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Response>

  suspend fun notifyUpdateApplied(updateToken: ByteArray, softwareVersion: UInt)

  fun notifyUpdateAppliedBatchable(updateToken: ByteArray, softwareVersion: UInt): BatchableCommand<Unit>
}
