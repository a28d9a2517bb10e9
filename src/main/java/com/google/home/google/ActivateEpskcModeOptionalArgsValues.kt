/*
 * Holds the optional requestedDurationSeconds argument for activating EPSKC mode and records
 * whether it was ever assigned, so requestedDurationSecondsAsOptional reports an unset value as
 * absent rather than as the default 0.
 */
package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

internal class ActivateEpskcModeOptionalArgsValues :
  ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs {

  private val _durationSecondsPresence: BooleanArray = BooleanArray(1)

  override var requestedDurationSeconds: Short = 0
    get() = field
    set(value) {
      // Presence is set on any assignment, so explicitly assigning 0 still reads as present.
      _durationSecondsPresence[0] = true
      field = value
    }

  /* Returns the duration as present once it has been set, otherwise absent. */
  fun requestedDurationSecondsAsOptional(): OptionalValue<Short> =
    if (_durationSecondsPresence[0]) OptionalValue.present(requestedDurationSeconds)
    else OptionalValue.absent()
}
