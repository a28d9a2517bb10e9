/*
 * Tracks which optional step arguments were assigned, so each can be turned into a present or
 * absent value.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.FanControlTrait.StepCommand

private class OptionalArgsImpl : StepCommand.OptionalArgs {
  /**
   * Index 0 marks wrap and index 1 marks lowestOff; assigning false still sets the flag, so an
   * explicit false becomes a present value.
   */
  private val setFlags = BooleanArray(2)

  private var lowestOffValue = false

  private var wrapValue = false

  override var lowestOff: Boolean
    get() = lowestOffValue
    set(value) {
      setFlags[1] = true
      lowestOffValue = value
    }

  override var wrap: Boolean
    get() = wrapValue
    set(value) {
      setFlags[0] = true
      wrapValue = value
    }

  fun lowestOffAsOptional(): OptionalValue<Boolean> =
    if (setFlags[1]) OptionalValue.present(lowestOff) else OptionalValue.absent()

  fun wrapAsOptional(): OptionalValue<Boolean> =
    if (setFlags[0]) OptionalValue.present(wrap) else OptionalValue.absent()
}
