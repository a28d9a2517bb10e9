/*
 * Exposes the TestNetworkSpeedFollowUpEvent constructor as a function reference for building
 * events.
 */
package com.google.home.google

import com.google.home.google.NetworkControl.TestNetworkSpeedFollowUpEvent

internal object TestNetworkSpeedFollowUpEventFactory {
  val instance = ::TestNetworkSpeedFollowUpEvent
  }
