/*
 * Exposes the MountStateChangeEventEvent constructor as a function reference for building events.
 */
package com.google.home.google

import com.google.home.google.Mount.MountStateChangeEventEvent

internal object MountStateChangeEventFactory {
  val instance = ::MountStateChangeEventEvent
  }
