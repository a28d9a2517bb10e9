/*
 * Declares set-temperature as a suspending call returning Unit and as a batchable variant; both
 * accept only an optional-args builder, empty by default.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.TemperatureControlTrait.SetTemperatureCommand

public interface TemperatureControlCommands {
  public suspend fun setTemperature(optionalArgs: SetTemperatureCommand.OptionalArgs.() -> Unit = {}):
      Unit

  public fun setTemperatureBatchable(optionalArgs: SetTemperatureCommand.OptionalArgs.() -> Unit
      = {}): BatchableCommand<Unit>
}
