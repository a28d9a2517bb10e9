package com.google.home.google

/** Factory for instantiating [Online] objects. */
object OnlineFactory {
  /**
   * Constructor reference: each call builds a new OnlineImpl, callable only within this module.
   */
  internal val instance = ::OnlineImpl
  }
