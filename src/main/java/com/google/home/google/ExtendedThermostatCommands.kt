package com.google.home.google

import com.google.home.BatchableCommand

/**
 * Every command comes in two forms with the same parameters. One is a suspend function that
 * returns the result directly. The other, ending in Batchable, returns a BatchableCommand that
 * wraps the same result type.
 */
interface ExtendedThermostatCommands {

    /** Request all compatible sensors for the provided thermostat sensor type.  */
    suspend fun listCompatibleSensors(sensorType: ExtendedThermostatTrait.SensorType): ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response

    /**
     * Request all compatible sensors for the provided thermostat sensor type.
     *
     * @return [BatchableCommand] containing [ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response]
     */
    fun listCompatibleSensorsBatchable(sensorType: ExtendedThermostatTrait.SensorType): BatchableCommand<ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response>

    /** Select thermostat sensors to associate with the thermostat.  */
    suspend fun selectSensor(sensorIds: List<kotlin.String>)

    /**
     * Select thermostat sensors to associate with the thermostat.
     *
     * @return [BatchableCommand] containing [Unit]
     */
    fun selectSensorBatchable(sensorIds: List<kotlin.String>): BatchableCommand<kotlin.Unit>

    /** Associate a thermostat sensor with the thermostat.  */
    suspend fun associateSensor(sensorId: kotlin.String)

    /**
     * Associate a thermostat sensor with the thermostat.
     *
     * @return [BatchableCommand] containing [Unit]
     */
    fun associateSensorBatchable(sensorId: kotlin.String): BatchableCommand<kotlin.Unit>

    /** Disassociate a thermostat sensor from the thermostat.  */
    suspend fun disassociateSensor(sensorId: kotlin.String)

    /**
     * Disassociate a thermostat sensor from the thermostat.
     *
     * @return [BatchableCommand] containing [Unit]
     */
    fun disassociateSensorBatchable(sensorId: kotlin.String): BatchableCommand<kotlin.Unit>

    /**
     * Notifies the thermostat of a state change of a thermostat sensor.
     */
    suspend fun notifySensorStateChange(sensorType: ExtendedThermostatTrait.SensorType, alarmType: ExtendedThermostatTrait.AlarmType)

    /**
     * Notifies the thermostat of a state change of a thermostat sensor.
     *
     * @return [BatchableCommand] containing [Unit]
     */
    fun notifySensorStateChangeBatchable(sensorType: ExtendedThermostatTrait.SensorType, alarmType: ExtendedThermostatTrait.AlarmType): BatchableCommand<kotlin.Unit>

    /**
     * Sets a new mode and/or setpoint(s) in a single action.
     */
    suspend fun setTemperatureAndMode(mode: ExtendedThermostatTrait.SelectableThermostatMode?, heatingTarget: kotlin.Short?, coolingTarget: kotlin.Short?)

    /**
     * Sets a new mode and/or setpoint(s) in a single action.
     *
     * @return [BatchableCommand] containing [Unit]
     */
    fun setTemperatureAndModeBatchable(mode: ExtendedThermostatTrait.SelectableThermostatMode?, heatingTarget: kotlin.Short?, coolingTarget: kotlin.Short?): BatchableCommand<kotlin.Unit>
}
