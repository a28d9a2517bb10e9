package com.google.home.google

/** Factory for instantiating [NetworkIdentityManagement] objects. */
object NetworkIdentityManagementFactory {
  /**
   * Constructor reference: each call builds a new NetworkIdentityManagementImpl, callable only
   * within this module.
   */
  internal val instance = ::NetworkIdentityManagementImpl
}
