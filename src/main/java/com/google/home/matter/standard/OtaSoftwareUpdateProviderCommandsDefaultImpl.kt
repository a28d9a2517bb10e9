package com.google.home.matter.standard

import com.google.home.BatchableCommand

public interface OtaSoftwareUpdateProviderCommandsDefaultImpl : OtaSoftwareUpdateProviderCommands {

  /**
   * The optionalArgs lambda is never invoked here, so no optional values are collected before the
   * throw.
   */
  override suspend fun queryImage(
    vendorId: Short,
    productId: Short,
    softwareVersion: UInt,
    protocolsSupported: List<OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum>,
    optionalArgs:
      OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs.() -> Unit,
  ): OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response {
    TODO("Not Implemented")
  }

  /**
   * Unlike queryImage, this form is not suspend and returns a BatchableCommand that wraps the same
   * Response type.
   */
  override fun queryImageBatchable(
    vendorId: Short,
    productId: Short,
    softwareVersion: UInt,
    protocolsSupported: List<OtaSoftwareUpdateProviderTrait.DownloadProtocolEnum>,
    optionalArgs:
      OtaSoftwareUpdateProviderTrait.QueryImageCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<OtaSoftwareUpdateProviderTrait.QueryImageCommand.Response> {
    TODO("Not Implemented")
  }

  override suspend fun applyUpdateRequest(
    updateToken: ByteArray,
    newVersion: UInt,
  ): OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Response {
    TODO("Not Implemented")
  }

  override fun applyUpdateRequestBatchable(
    updateToken: ByteArray,
    newVersion: UInt,
  ): BatchableCommand<OtaSoftwareUpdateProviderTrait.ApplyUpdateRequestCommand.Response> {
    TODO("Not Implemented")
  }

  override suspend fun notifyUpdateApplied(updateToken: ByteArray, softwareVersion: UInt) {
    TODO("Not Implemented")
  }

  override fun notifyUpdateAppliedBatchable(
    updateToken: ByteArray,
    softwareVersion: UInt,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
