package com.google.home.google

/** Factory for instantiating [MotionDetection] objects. */
object MotionDetectionFactory {
  /**
   * Constructor reference: each call builds a new MotionDetectionImpl, callable only within this
   * module.
   */
  internal val instance = ::MotionDetectionImpl
  
}
