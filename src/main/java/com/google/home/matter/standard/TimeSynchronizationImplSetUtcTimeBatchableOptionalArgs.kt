/*
 * Holds the optional time source argument for the set-UTC-time command and tracks whether a caller
 * assigned it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class TimeSynchronizationImplSetUtcTimeBatchableOptionalArgs() : TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs {
    
  /**
   * Set on any assignment, including one of None, and never cleared.
   */
  private var timeSourceSet = false

  override var timeSource: TimeSynchronizationTrait.TimeSourceEnum = TimeSynchronizationTrait.TimeSourceEnum.None
    set(value) {
      timeSourceSet = true
      field = value
    }

  /**
   * Reports absent until timeSource is assigned, so the untouched default None is not reported as
   * present.
   */
  fun timeSourceAsOptional(): OptionalValue<TimeSynchronizationTrait.TimeSourceEnum> {
      return if (timeSourceSet) {
          OptionalValue.present(timeSource)
      } else {
          OptionalValue.absent()
      }
  }
}
