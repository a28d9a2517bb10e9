package com.google.home.matter.standard

import com.google.home.BatchableCommand

/** This is the public APIs for OtaSoftwareUpdateRequestor trait */
public interface OtaSoftwareUpdateRequestorCommands {

  /**
   * This command causes the OTA Requestor to initiate a transfer from the given Provider; to query
   * the Provider to find out if a new image is available.
   */
  public suspend fun announceOtaProvider(
    providerNodeId: ULong,
    vendorId: VendorId,
    announcementReason: OtaSoftwareUpdateRequestorTrait.AnnouncementReasonEnum,
    endpoint: EndpointId,
    optionalArgs:
      OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs.() -> Unit = {},
  )

  /**
   * This command causes the OTA Requestor to initiate a transfer from the given Provider; to query
   * the Provider to find out if a new image is available.
   */
  public fun announceOtaProviderBatchable(
    providerNodeId: ULong,
    vendorId: VendorId,
    announcementReason: OtaSoftwareUpdateRequestorTrait.AnnouncementReasonEnum,
    endpoint: EndpointId,
    optionalArgs:
      OtaSoftwareUpdateRequestorTrait.AnnounceOtaProviderCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
}
