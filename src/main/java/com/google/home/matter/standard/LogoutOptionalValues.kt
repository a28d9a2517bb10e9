/*
 * Carries the Logout command's optional node and whether it was assigned; an untouched instance
 * reads node as 0 but reports it absent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class LogoutOptionalValues() : AccountLoginTrait.LogoutCommand.OptionalArgs {

  /**
   * The getter returns this default until a value is assigned.
   */
  private var nodeValue: ULong = 0U
  private var nodeSet: Boolean = false

  /** Returns the [OptionalValue] of node that you set. */
  fun nodeAsOptional(): OptionalValue<ULong> =
    if (nodeSet) {
      OptionalValue.present(nodeValue)
    } else {
      OptionalValue.absent()
    }

  override var node: ULong
    get() = nodeValue
    set(value) {
      nodeSet = true
      this.nodeValue = value
    }
}
