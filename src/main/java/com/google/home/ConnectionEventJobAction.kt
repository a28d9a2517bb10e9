/*
 * Forwards each invocation to Home.handleConnectionEvent, ignoring its Unit argument.
 */
package com.google.home

/** Job action for [Home.handleConnectionEvent]. */
internal class ConnectionEventJobAction(private val home: Home) {
  suspend operator fun invoke(u: Unit) {
    home.handleConnectionEvent()
  }
}
