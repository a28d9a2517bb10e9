/*
 * Optional-args builder for the batchable set-temperature call; the flags live for the instance's
 * lifetime, so a value once assigned stays present even if reassigned later.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

public class TemperatureControlImplSetTemperatureBatchableOptionalArgs internal constructor() :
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
      // Assigning targetTemperatureLevel = 0u still sets slot 1, so the accessor returns
      // present(0u) rather than absent.
      isSet[1] = true
      field = value
    }

  public fun targetTemperatureAsOptional(): OptionalValue<Short> =
    if (isSet[0]) OptionalValue.present(targetTemperature) else OptionalValue.absent()

  public fun targetTemperatureLevelAsOptional(): OptionalValue<UByte> =
    if (isSet[1]) OptionalValue.present(targetTemperatureLevel) else OptionalValue.absent()
}
