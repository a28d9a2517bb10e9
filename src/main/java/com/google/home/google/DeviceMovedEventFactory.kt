/*
 * Exposes the DeviceMovedEventEvent constructor as a function reference for building events.
 */
package com.google.home.google

import com.google.home.google.Mount.DeviceMovedEventEvent

internal object DeviceMovedEventFactory {
  val instance = ::DeviceMovedEventEvent
  }
