package com.google.home.google

import com.google.home.BatchableCommand

interface ThermostatFanControlCommandsDefaultImpl : ThermostatFanControlCommands {

  @JvmSuppressWildcards
  override suspend fun setFanSchedule(
    start_time_seconds_from_midnight: UInt,
    end_time_seconds_from_midnight: UInt,
    duty_cycle_seconds_per_hour: UInt?,
    is_active: Boolean,
    speed: ThermostatFanControlTrait.FanSpeedSetting,
  ): Unit {
    TODO("Not Implemented")
  }

  /**
   * Overriding only setFanSchedule leaves this batchable form throwing.
   */
  @JvmSuppressWildcards
  override fun setFanScheduleBatchable(
    start_time_seconds_from_midnight: UInt,
    end_time_seconds_from_midnight: UInt,
    duty_cycle_seconds_per_hour: UInt?,
    is_active: Boolean,
    speed: ThermostatFanControlTrait.FanSpeedSetting,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @JvmSuppressWildcards
  override suspend fun turnOnThermostatFan(
    duration_seconds: UInt,
    speed: ThermostatFanControlTrait.FanSpeedSetting,
  ): Unit {
    TODO("Not Implemented")
  }

  @JvmSuppressWildcards
  override fun turnOnThermostatFanBatchable(
    duration_seconds: UInt,
    speed: ThermostatFanControlTrait.FanSpeedSetting,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  @JvmSuppressWildcards
  override suspend fun turnOffThermostatFan(): Unit {
    TODO("Not Implemented")
  }

  @JvmSuppressWildcards
  override fun turnOffThermostatFanBatchable(): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
