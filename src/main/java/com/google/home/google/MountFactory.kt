package com.google.home.google

/** Factory for instantiating [Mount] objects. */
object MountFactory {
  /**
   * Constructor reference: each call builds a new MountImpl, callable only within this module.
   */
  internal val instance = ::MountImpl
}
