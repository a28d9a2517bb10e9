/*
 * Turns a loose map of field values, keyed by the ExtendedThermostat attribute entries, into a
 * typed ExtendedThermostatTrait.AttributesImpl. The singleton builds its descriptor map once from
 * the attribute entries and publishes it as fields, so callers can learn which keys exist before
 * handing toStruct a map filled under those keys. toStruct then reads each attribute by its key
 * and casts the value to the Kotlin type of the matching property. Nothing is mutated along the
 * way, and no call order is needed beyond having the map ready.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UInt
import kotlin.UShort

/**
 * Declared as an object, so every caller shares the one instance and its single descriptor map.
 */
object AttributeStructDescriptor : StructDescriptor {
  /**
   * Evaluated once, when the object is first initialized, from every entry of
   * ExtendedThermostat.Attribute.
   */
  private val descriptorMap = ExtendedThermostat.Attribute.entries.toDescriptorMap()

  /**
   * Exposes the very same map instance as descriptorMap rather than a copy, so the two names can
   * never disagree.
   */
  override val fields = descriptorMap

  /**
   * Lookups use the Attribute entries themselves as keys, so the map must be keyed by those same
   * Field objects. A missing key and a key mapped to null both give null for the nullable
   * properties. Casts to nullable scalar and struct types throw ClassCastException if the stored
   * value has another type. The List casts check only that the value is a List, because element
   * types are erased, so a wrong element type shows up later when an element is read.
   */
  override fun toStruct(fields: Map<Field<*>, Any?>): ClusterStruct {
    // Most properties accept null, but the last five (generatedCommandList, acceptedCommandList,
    // attributeList, featureMap, clusterRevision) use non-null casts, so a map lacking any of them
    // makes this call throw. For example, a map holding only those five entries yields an
    // AttributesImpl with every other property null.
    return ExtendedThermostatTrait.AttributesImpl(
      minHeatSafetySetpointLimit =
        fields[ExtendedThermostat.Attribute.minHeatSafetySetpointLimit] as Short?,
      maxHeatSafetySetpointLimit =
        fields[ExtendedThermostat.Attribute.maxHeatSafetySetpointLimit] as Short?,
      minCoolSafetySetpointLimit =
        fields[ExtendedThermostat.Attribute.minCoolSafetySetpointLimit] as Short?,
      maxCoolSafetySetpointLimit =
        fields[ExtendedThermostat.Attribute.maxCoolSafetySetpointLimit] as Short?,
      extendedSupportedModes =
        fields[ExtendedThermostat.Attribute.extendedSupportedModes]
          as List<ExtendedThermostatTrait.ExtendedThermostatMode>?,
      extendedRunningMode =
        fields[ExtendedThermostat.Attribute.extendedRunningMode]
          as ExtendedThermostatTrait.ExtendedRunningMode?,
      presets =
        fields[ExtendedThermostat.Attribute.presets] as List<ExtendedThermostatTrait.Preset>?,
      maxSetpointHoldSeconds =
        fields[ExtendedThermostat.Attribute.maxSetpointHoldSeconds] as Int?,
      targetTemperatureTimestampSeconds =
        fields[ExtendedThermostat.Attribute.targetTemperatureTimestampSeconds] as Long?,
      activePresetHandle =
        fields[ExtendedThermostat.Attribute.activePresetHandle] as String?,
      averageLocalTemperature =
        fields[ExtendedThermostat.Attribute.averageLocalTemperature] as Short?,
      remoteTemperatureSensorIds =
        fields[ExtendedThermostat.Attribute.remoteTemperatureSensorIds] as List<String>?,
      maxSettableThermostatTemperatureSensors =
        fields[ExtendedThermostat.Attribute.maxSettableThermostatTemperatureSensors]
          as UInt?,
      activeRemoteTemperatureSensorIds =
        fields[ExtendedThermostat.Attribute.activeRemoteTemperatureSensorIds] as List<String>?,
      temperatureSetpointHoldExpiryTimestampSeconds =
        fields[ExtendedThermostat.Attribute.temperatureSetpointHoldExpiryTimestampSeconds]
          as Long?,
      extendedSetpointChangeSource =
        fields[ExtendedThermostat.Attribute.extendedSetpointChangeSource]
          as ExtendedThermostatTrait.ExtendedSetpointChangeSource?,
      extendedProgrammingOperationMode =
        fields[ExtendedThermostat.Attribute.extendedProgrammingOperationMode] as UInt?,
      extendedSystemMode =
        fields[ExtendedThermostat.Attribute.extendedSystemMode]
          as ExtendedThermostatTrait.ExtendedThermostatMode?,
      atomState =
        fields[ExtendedThermostat.Attribute.atomState] as ExtendedThermostatTrait.AtomState?,
      atomSettings =
        fields[ExtendedThermostat.Attribute.atomSettings]
          as ExtendedThermostatTrait.AtomSettings?,
      ecoMode =
        fields[ExtendedThermostat.Attribute.ecoMode]
          as ExtendedThermostatTrait.EcoModeStruct?,
      ecoModeState =
        fields[ExtendedThermostat.Attribute.ecoModeState]
          as ExtendedThermostatTrait.EcoModeState?,
      ecoModeSettings =
        fields[ExtendedThermostat.Attribute.ecoModeSettings]
          as ExtendedThermostatTrait.EcoModeSettings?,
      remoteComfortSensingSettings =
        fields[ExtendedThermostat.Attribute.remoteComfortSensingSettings]
          as ExtendedThermostatTrait.RemoteComfortSensingSettings?,
      remoteComfortSensingReadonlySettings =
        fields[ExtendedThermostat.Attribute.remoteComfortSensingReadonlySettings]
          as ExtendedThermostatTrait.RemoteComfortSensingReadonlySettings?,
      remoteComfortSensingState =
        fields[ExtendedThermostat.Attribute.remoteComfortSensingState]
          as ExtendedThermostatTrait.RemoteComfortSensingState?,
      remoteComfortSensingCapabilities =
        fields[ExtendedThermostat.Attribute.remoteComfortSensingCapabilities]
          as ExtendedThermostatTrait.RemoteComfortSensingCapabilities?,
      targetTemperatureSettings =
        fields[ExtendedThermostat.Attribute.targetTemperatureSettings]
          as ExtendedThermostatTrait.TargetTemperatureSettings?,
      manualSetpointSettings =
        fields[ExtendedThermostat.Attribute.manualSetpointSettings]
          as ExtendedThermostatTrait.ManualSetpointSettings?,
      thermostatScheduleSettings =
        fields[ExtendedThermostat.Attribute.thermostatScheduleSettings]
          as ExtendedThermostatTrait.ThermostatScheduleSettings?,
      thermostatScheduleCapabilities =
        fields[ExtendedThermostat.Attribute.thermostatScheduleCapabilities]
          as ExtendedThermostatTrait.ThermostatScheduleCapabilities?,
      absMinHeatSetpointLimitFahrenheit =
        fields[ExtendedThermostat.Attribute.absMinHeatSetpointLimitFahrenheit] as Short?,
      absMaxHeatSetpointLimitFahrenheit =
        fields[ExtendedThermostat.Attribute.absMaxHeatSetpointLimitFahrenheit] as Short?,
      absMinCoolSetpointLimitFahrenheit =
        fields[ExtendedThermostat.Attribute.absMinCoolSetpointLimitFahrenheit] as Short?,
      absMaxCoolSetpointLimitFahrenheit =
        fields[ExtendedThermostat.Attribute.absMaxCoolSetpointLimitFahrenheit] as Short?,
      heatScheduleSettings =
        fields[ExtendedThermostat.Attribute.heatScheduleSettings]
          as ExtendedThermostatTrait.SetPointScheduleSettings?,
      coolScheduleSettings =
        fields[ExtendedThermostat.Attribute.coolScheduleSettings]
          as ExtendedThermostatTrait.SetPointScheduleSettings?,
      rangeScheduleSettings =
        fields[ExtendedThermostat.Attribute.rangeScheduleSettings]
          as ExtendedThermostatTrait.SetPointScheduleSettings?,
      generatedCommandList =
        fields[ExtendedThermostat.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[ExtendedThermostat.Attribute.acceptedCommandList] as List<UInt>,
      attributeList =
        fields[ExtendedThermostat.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[ExtendedThermostat.Attribute.featureMap]
          as ExtendedThermostatTrait.ExtendedThermostatFeature,
      clusterRevision =
        fields[ExtendedThermostat.Attribute.clusterRevision] as UShort,
    )
  }
}
