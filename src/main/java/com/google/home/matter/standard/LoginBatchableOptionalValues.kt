/*
 * Holds the Login command's optional node and tracks whether it was assigned, so an unset node can
 * be told apart from an explicit 0.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class LoginBatchableOptionalValues() : AccountLoginTrait.LoginCommand.OptionalArgs {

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
      // Any assignment, even 0, makes node present.
      nodeSet = true
      this.nodeValue = value
    }
}
