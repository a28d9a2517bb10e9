/*
 * Keeps the Login command's optional node with a flag recording whether a caller set it, so an
 * unset node differs from 0.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class LoginOptionalValues() : AccountLoginTrait.LoginCommand.OptionalArgs {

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
      // The flag is raised on every write, including a write of 0.
      nodeSet = true
      this.nodeValue = value
    }
}
