package com.google.home.google

/** Factory for instantiating [MediaActivityState] objects. */
object MediaActivityStateFactory {
  /**
   * Constructor reference: each call builds a new MediaActivityStateImpl, callable only within
   * this module.
   */
  internal val instance = ::MediaActivityStateImpl
}
