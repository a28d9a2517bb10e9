package com.google.home.google

import com.google.home.BatchableCommand

/**
 * Each command comes in two forms: a suspend call that returns when the command completes, and a
 * Batchable variant with the same parameters that returns a BatchableCommand<Unit>.
 */
interface ThermostatFanControlCommands {
  /**
   * Set schedule for fan.
   *
   * @param start_time_seconds_from_midnight: Seconds from midnight at which this schedule starts.
   * @param end_time_seconds_from_midnight: Seconds from midnight at which this schedule ends.
   * @param duty_cycle_seconds_per_hour: Seconds that the fan should run within each hour of the
   *   schedule.
   * @param is_active: Whether the schedule is active.
   * @param speed: The fan speed.
   * @return [Unit]
   */
  @JvmSuppressWildcards
  public suspend fun setFanSchedule(
    start_time_seconds_from_midnight: UInt,
    end_time_seconds_from_midnight: UInt,
    duty_cycle_seconds_per_hour: UInt?,
    is_active: Boolean,
    speed: ThermostatFanControlTrait.FanSpeedSetting,
  ): Unit

  /**
   * Same arguments as setFanSchedule. Only duty_cycle_seconds_per_hour may be null here, as in the
   * suspend form.
   */
  @JvmSuppressWildcards
  public fun setFanScheduleBatchable(
    start_time_seconds_from_midnight: UInt,
    end_time_seconds_from_midnight: UInt,
    duty_cycle_seconds_per_hour: UInt?,
    is_active: Boolean,
    speed: ThermostatFanControlTrait.FanSpeedSetting,
  ): BatchableCommand<Unit>

  /**
   * Turn on the fan.
   *
   * @param duration_seconds: Seconds that the fan should run for.
   * @param speed: The fan speed.
   * @return [Unit]
   */
  @JvmSuppressWildcards
  public suspend fun turnOnThermostatFan(
    duration_seconds: UInt,
    speed: ThermostatFanControlTrait.FanSpeedSetting,
  ): Unit

  /**
   * Same arguments as turnOnThermostatFan, returned as a BatchableCommand instead of suspending.
   */
  @JvmSuppressWildcards
  public fun turnOnThermostatFanBatchable(
    duration_seconds: UInt,
    speed: ThermostatFanControlTrait.FanSpeedSetting,
  ): BatchableCommand<Unit>

  /**
   * Turn off the fan.
   *
   * @return [Unit]
   */
  @JvmSuppressWildcards
  public suspend fun turnOffThermostatFan(): Unit

  /**
   * Takes no arguments, matching turnOffThermostatFan.
   */
  @JvmSuppressWildcards
  public fun turnOffThermostatFanBatchable(): BatchableCommand<Unit>
}
