/*
 * Stores the optional time source for the set-UTC-time command and marks whether a value was
 * given.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class TimeSynchronizationSetUtcTimeOptionalArgs() : TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs {
    
  /**
   * Flipped by the setter on any write, None included, and never reset afterward.
   */
  private var timeSourceSet = false

  override var timeSource: TimeSynchronizationTrait.TimeSourceEnum = TimeSynchronizationTrait.TimeSourceEnum.None
    set(value) {
      timeSourceSet = true
      field = value
    }

  /**
   * Present only after an assignment; before that the result is absent rather than None.
   */
  fun timeSourceAsOptional(): OptionalValue<TimeSynchronizationTrait.TimeSourceEnum> {
      return if (timeSourceSet) {
          OptionalValue.present(timeSource)
      } else {
          OptionalValue.absent()
      }
  }
}
