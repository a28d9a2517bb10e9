/*
 * Exposes the MotionDetectedEvent constructor as a function reference for building events.
 */
package com.google.home.google

import com.google.home.google.MotionDetection.MotionDetectedEvent

internal object MotionDetectedEventFactory {
  val instance = ::MotionDetectedEvent
  }
