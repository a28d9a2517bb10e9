/*
 * Carries the set-UTC-time command's optional time source and records whether it was ever
 * assigned.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class TimeSynchronizationImplSetUtcTimeOptionalArgs() : TimeSynchronizationTrait.SetUtcTimeCommand.OptionalArgs {
    
  /**
   * Becomes true on the first write, even when the value written equals the default.
   */
  private var timeSourceSet = false

  override var timeSource: TimeSynchronizationTrait.TimeSourceEnum = TimeSynchronizationTrait.TimeSourceEnum.None
    set(value) {
      timeSourceSet = true
      field = value
    }

  /**
   * An assigned value is reported as present; otherwise the result is absent, not the default
   * None.
   */
  fun timeSourceAsOptional(): OptionalValue<TimeSynchronizationTrait.TimeSourceEnum> {
      return if (timeSourceSet) {
          OptionalValue.present(timeSource)
      } else {
          OptionalValue.absent()
      }
  }
}
