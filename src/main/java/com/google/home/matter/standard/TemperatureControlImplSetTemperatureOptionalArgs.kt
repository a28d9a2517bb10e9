/*
 * Set-temperature optional-args builder where each setter flips its own slot in isSet, slot 0 for
 * targetTemperature and slot 1 for targetTemperatureLevel.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class TemperatureControlImplSetTemperatureOptionalArgs internal constructor() :
  TemperatureControlTrait.SetTemperatureCommand.OptionalArgs {
  // Tracks which optional arguments were explicitly set.
  private val isSet = BooleanArray(2)

  override var targetTemperature: Short = 0
    set(value) {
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

  /**
   * Returns absent unless targetTemperatureLevel was assigned; for example setting only
   * targetTemperature leaves this absent while targetTemperatureAsOptional is present.
   */
  public fun targetTemperatureLevelAsOptional(): OptionalValue<UByte> =
    if (isSet[1]) OptionalValue.present(targetTemperatureLevel) else OptionalValue.absent()
}
