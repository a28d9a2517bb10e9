/*
 * Builder for set-temperature optional arguments, keeping one flag per field so each is reported
 * absent or present independently.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class TemperatureControlCompanionSetTemperatureOptionalArgs internal constructor() :
  TemperatureControlTrait.SetTemperatureCommand.OptionalArgs {
  // Tracks which optional arguments were explicitly set.
  private val isSet = BooleanArray(2)

  override var targetTemperature: Short = 0
    set(value) {
      // Marking happens on any assignment, so targetTemperature = 0 yields present(0) even though
      // 0 is also the unset default.
      isSet[0] = true
      field = value
    }

  override var targetTemperatureLevel: UByte = 0u
    set(value) {
      isSet[1] = true
      field = value
    }

  public fun targetTemperatureAsOptional(): OptionalValue<Short> =
    if (isSet[0]) OptionalValue.present(targetTemperature) else OptionalValue.absent()

  public fun targetTemperatureLevelAsOptional(): OptionalValue<UByte> =
    if (isSet[1]) OptionalValue.present(targetTemperatureLevel) else OptionalValue.absent()
}
