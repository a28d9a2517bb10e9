package com.google.home.google

/** Factory for instantiating [OpenClose] objects. */
object OpenCloseFactory {
  /**
   * Constructor reference: each call builds a new OpenCloseImpl, callable only within this module.
   */
  internal val instance = ::OpenCloseImpl
}
