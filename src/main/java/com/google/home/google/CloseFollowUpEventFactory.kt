/*
 * Exposes the CloseFollowUpEvent constructor as a function reference for building events.
 */
package com.google.home.google

import com.google.home.google.OpenClose.CloseFollowUpEvent

internal object CloseFollowUpEventFactory {
  val instance = ::CloseFollowUpEvent
  }
