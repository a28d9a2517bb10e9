/*
 * Exposes the OpenCloseErrorFollowUpEvent constructor as a function reference for building events.
 */
package com.google.home.google

import com.google.home.google.OpenClose.OpenCloseErrorFollowUpEvent

internal object OpenCloseErrorFollowUpEventFactory {
  val instance = ::OpenCloseErrorFollowUpEvent
  }
