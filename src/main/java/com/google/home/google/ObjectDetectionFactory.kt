package com.google.home.google

/** Factory for instantiating [ObjectDetection] objects. */
object ObjectDetectionFactory {
  /**
   * Constructor reference: each call builds a new ObjectDetectionImpl, callable only within this
   * module.
   */
  internal val instance = ::ObjectDetectionImpl
}
