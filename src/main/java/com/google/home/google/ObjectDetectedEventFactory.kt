/*
 * Exposes the ObjectDetectedEvent constructor as a function reference for building events.
 */
package com.google.home.google

import com.google.home.google.ObjectDetection.ObjectDetectedEvent

internal object ObjectDetectedEventFactory {
  val instance = ::ObjectDetectedEvent
  }
