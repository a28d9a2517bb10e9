/*
 * Exposes the GoToOpenPercentageFollowUpEvent constructor as a function reference for building
 * events.
 */
package com.google.home.google

import com.google.home.google.OpenClose.GoToOpenPercentageFollowUpEvent

internal object GoToOpenPercentageFollowUpEventFactory {
  val instance = ::GoToOpenPercentageFollowUpEvent
  }
