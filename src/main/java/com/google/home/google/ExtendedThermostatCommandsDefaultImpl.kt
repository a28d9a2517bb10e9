package com.google.home.google

import com.google.home.BatchableCommand

interface ExtendedThermostatCommandsDefaultImpl : ExtendedThermostatCommands {

  override suspend fun listCompatibleSensors(
    sensorType: ExtendedThermostatTrait.SensorType
  ): ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response {
    TODO("Not Implemented")
  }

  override fun listCompatibleSensorsBatchable(
    sensorType: ExtendedThermostatTrait.SensorType
  ): BatchableCommand<ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response> {
    TODO("Not Implemented")
  }

  override suspend fun selectSensor(sensorIds: List<kotlin.String>) {
    TODO("Not Implemented")
  }

  override fun selectSensorBatchable(
    sensorIds: List<kotlin.String>
  ): BatchableCommand<kotlin.Unit> {
    TODO("Not Implemented")
  }

  override suspend fun associateSensor(sensorId: kotlin.String) {
    TODO("Not Implemented")
  }

  override fun associateSensorBatchable(
    sensorId: kotlin.String
  ): BatchableCommand<kotlin.Unit> {
    TODO("Not Implemented")
  }

  override suspend fun disassociateSensor(sensorId: kotlin.String) {
    TODO("Not Implemented")
  }

  override fun disassociateSensorBatchable(
    sensorId: kotlin.String
  ): BatchableCommand<kotlin.Unit> {
    TODO("Not Implemented")
  }

  override suspend fun notifySensorStateChange(
    sensorType: ExtendedThermostatTrait.SensorType,
    alarmType: ExtendedThermostatTrait.AlarmType,
  ) {
    TODO("Not Implemented")
  }

  override fun notifySensorStateChangeBatchable(
    sensorType: ExtendedThermostatTrait.SensorType,
    alarmType: ExtendedThermostatTrait.AlarmType,
  ): BatchableCommand<kotlin.Unit> {
    TODO("Not Implemented")
  }

  /**
   * Each of the three parameters is nullable, so a caller can leave out the mode or either
   * setpoint, and an override decides how a null is sent.
   */
  override suspend fun setTemperatureAndMode(
    mode: ExtendedThermostatTrait.SelectableThermostatMode?,
    heatingTarget: kotlin.Short?,
    coolingTarget: kotlin.Short?,
  ) {
    TODO("Not Implemented")
  }

  override fun setTemperatureAndModeBatchable(
    mode: ExtendedThermostatTrait.SelectableThermostatMode?,
    heatingTarget: kotlin.Short?,
    coolingTarget: kotlin.Short?,
  ): BatchableCommand<kotlin.Unit> {
    TODO("Not Implemented")
  }
}
