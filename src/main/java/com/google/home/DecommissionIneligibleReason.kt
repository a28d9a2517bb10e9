package com.google.home

/** Detailed reasons for why a device is considered ineligible. */
internal sealed class DecommissionIneligibleReason {
  /** Indicates that the current user does not have permission to delete the device. */
  object NotAuthorized : DecommissionIneligibleReason()

  /** Deletion of non-Matter devices is not supported. */
  object NonMatterDevice : DecommissionIneligibleReason()

  /**
   * A singleton with no payload, so all uses compare equal. BridgedDevice and Other are data
   * classes and compare by their fields instead.
   */
  object ConsentRequired : DecommissionIneligibleReason()

  /** Indicates that the specific device is part of a multi-source device record. */
  object MultiSourceDevice : DecommissionIneligibleReason()

  /** Indicates that the device is bridged, with the Matter node IDs involved. */
  data class BridgedDevice(val matterNodeIds: List<Id>) : DecommissionIneligibleReason()

  /** Any other reason, described by an explanation. */
  data class Other(val explanation: String) : DecommissionIneligibleReason()
}
