package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

// Optional arguments for activateEpskcMode.
class ThreadNetworkManagementImpl_activateEpskcMode_optionalValues_1 :
    ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs {
  /**
   * Tracks whether the setter ran, so an explicit 0 can be told apart from the untouched default
   * 0.
   */
  private var requestedDurationSecondsSet: Boolean = false
  override var requestedDurationSeconds: Short = 0.toShort()
    set(value) {
      requestedDurationSecondsSet = true
      field = value
    }

  /**
   * Returns [requestedDurationSeconds] as an [OptionalValue], which is absent unless the value
   * has been set.
   */
  fun requestedDurationSecondsAsOptional(): OptionalValue<Short> {
    return if (requestedDurationSecondsSet) {
      // Present even when the value set is 0.
      OptionalValue.present(requestedDurationSeconds)
    } else {
      OptionalValue.absent()
    }
  }
}
