package com.google.home.google

/** Factory for instantiating [NetworkControl] objects. */
object NetworkControlFactory {
  /**
   * Constructor reference: each call builds a new NetworkControlImpl, callable only within this
   * module.
   */
  internal val instance = ::NetworkControlImpl
}
