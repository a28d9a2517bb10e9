/*
 * Tracks whether timeout was ever assigned, so timeoutAsOptional reports present only after some
 * set, even to 0, and absent otherwise.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class AtomicRequestOptionalValues : ThermostatTrait.AtomicRequestCommand.OptionalArgs {
  private var timeoutSet = false

  override var timeout: UShort = 0u
    set(value) {
      timeoutSet = true
      field = value
    }

  fun timeoutAsOptional(): OptionalValue<UShort> =
    if (timeoutSet) {
      OptionalValue.present(timeout)
    } else {
      OptionalValue.absent()
    }
}
