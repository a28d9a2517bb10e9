/*
 * Converts a map of decoded Thermostat attribute values into one ThermostatTrait.AttributesImpl
 * and exposes the matching field table. A decoder can use fields to resolve numeric attribute IDs
 * to Field entries, collect values under those same entries, and then call toStruct to build the
 * typed struct. The two members share no mutable state, and neither depends on a prior call, since
 * fields is computed once at construction from Thermostat.Attribute.entries. The typed results
 * depend on the cast target chosen for each attribute, so changing an attribute's Kotlin type
 * means changing its cast here as well.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * The descriptor is stateless after construction, so one instance can serve any number of toStruct
 * calls. Its fields map and the casts in toStruct both rely on the same Thermostat.Attribute
 * entries, so an attribute added to that enum but not listed in toStruct is exposed in fields and
 * its value is ignored when building the struct.
 */
internal class ThermostatAttributeStructDescriptor : StructDescriptor {

  /**
   * Built from every Thermostat.Attribute entry through toDescriptorMap, keyed by UInt, so an ID
   * lookup returns the Field object that toStruct later reads under, or null for an ID with no
   * entry.
   */
  override val fields: Map<UInt, Field> = Thermostat.Attribute.entries.toDescriptorMap()

  /**
   * Each argument reads its attribute from the map and casts it with a named argument, so the
   * order of entries has no effect. A nullable cast such as Short? turns a missing key or a null
   * value into null, so a map lacking localTemperature yields localTemperature = null. A value of
   * the wrong boxed type fails instead: an Int 2150 stored for localTemperature throws, because
   * Short? accepts only a boxed Short, and a plain Byte fails the UByte? cast in the same way. The
   * last five arguments use non-null casts, so a missing or null entry for any of them makes the
   * call throw. The List casts are unchecked for element type, so a list of the wrong elements
   * passes here and fails only when an element is read.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatTrait.AttributesImpl(
      localTemperature = fields[Thermostat.Attribute.localTemperature] as Short?,
      outdoorTemperature = fields[Thermostat.Attribute.outdoorTemperature] as Short?,
      occupancy = fields[Thermostat.Attribute.occupancy] as ThermostatTrait.OccupancyBitmap?,
      absMinHeatSetpointLimit =
        fields[Thermostat.Attribute.absMinHeatSetpointLimit] as Short?,
      absMaxHeatSetpointLimit =
        fields[Thermostat.Attribute.absMaxHeatSetpointLimit] as Short?,
      absMinCoolSetpointLimit =
        fields[Thermostat.Attribute.absMinCoolSetpointLimit] as Short?,
      absMaxCoolSetpointLimit =
        fields[Thermostat.Attribute.absMaxCoolSetpointLimit] as Short?,
      piCoolingDemand = fields[Thermostat.Attribute.piCoolingDemand] as UByte?,
      piHeatingDemand = fields[Thermostat.Attribute.piHeatingDemand] as UByte?,
      hvacSystemTypeConfiguration =
        fields[Thermostat.Attribute.hvacSystemTypeConfiguration] as
        ThermostatTrait.HvacSystemTypeBitmap?,
      localTemperatureCalibration = fields[Thermostat.Attribute.localTemperatureCalibration] as Byte?,
      occupiedCoolingSetpoint = fields[Thermostat.Attribute.occupiedCoolingSetpoint] as Short?,
      occupiedHeatingSetpoint = fields[Thermostat.Attribute.occupiedHeatingSetpoint] as Short?,
      unoccupiedCoolingSetpoint =
        fields[Thermostat.Attribute.unoccupiedCoolingSetpoint] as Short?,
      unoccupiedHeatingSetpoint =
        fields[Thermostat.Attribute.unoccupiedHeatingSetpoint] as Short?,
      minHeatSetpointLimit = fields[Thermostat.Attribute.minHeatSetpointLimit] as Short?,
      maxHeatSetpointLimit = fields[Thermostat.Attribute.maxHeatSetpointLimit] as Short?,
      minCoolSetpointLimit = fields[Thermostat.Attribute.minCoolSetpointLimit] as Short?,
      maxCoolSetpointLimit = fields[Thermostat.Attribute.maxCoolSetpointLimit] as Short?,
      minSetpointDeadBand = fields[Thermostat.Attribute.minSetpointDeadBand] as Byte?,
      remoteSensing =
        fields[Thermostat.Attribute.remoteSensing] as ThermostatTrait.RemoteSensingBitmap?,
      controlSequenceOfOperation =
        fields[Thermostat.Attribute.controlSequenceOfOperation] as
        ThermostatTrait.ControlSequenceOfOperationEnum?,
      systemMode = fields[Thermostat.Attribute.systemMode] as ThermostatTrait.SystemModeEnum?,
      thermostatRunningMode =
        fields[Thermostat.Attribute.thermostatRunningMode] as
        ThermostatTrait.ThermostatRunningModeEnum?,
      startOfWeek = fields[Thermostat.Attribute.startOfWeek] as ThermostatTrait.StartOfWeekEnum?,
      numberOfWeeklyTransitions =
        fields[Thermostat.Attribute.numberOfWeeklyTransitions] as UByte?,
      numberOfDailyTransitions = fields[Thermostat.Attribute.numberOfDailyTransitions] as UByte?,
      temperatureSetpointHold =
        fields[Thermostat.Attribute.temperatureSetpointHold] as
        ThermostatTrait.TemperatureSetpointHoldEnum?,
      temperatureSetpointHoldDuration =
        fields[Thermostat.Attribute.temperatureSetpointHoldDuration] as UShort?,
      thermostatProgrammingOperationMode =
        fields[Thermostat.Attribute.thermostatProgrammingOperationMode] as
        ThermostatTrait.ProgrammingOperationModeBitmap?,
      thermostatRunningState =
        fields[Thermostat.Attribute.thermostatRunningState] as
        ThermostatTrait.RelayStateBitmap?,
      setpointChangeSource =
        fields[Thermostat.Attribute.setpointChangeSource] as
        ThermostatTrait.SetpointChangeSourceEnum?,
      setpointChangeAmount = fields[Thermostat.Attribute.setpointChangeAmount] as Short?,
      setpointChangeSourceTimestamp =
        fields[Thermostat.Attribute.setpointChangeSourceTimestamp] as UInt?,
      occupiedSetback = fields[Thermostat.Attribute.occupiedSetback] as UByte?,
      occupiedSetbackMin = fields[Thermostat.Attribute.occupiedSetbackMin] as UByte?,
      occupiedSetbackMax = fields[Thermostat.Attribute.occupiedSetbackMax] as UByte?,
      unoccupiedSetback = fields[Thermostat.Attribute.unoccupiedSetback] as UByte?,
      unoccupiedSetbackMin = fields[Thermostat.Attribute.unoccupiedSetbackMin] as UByte?,
      unoccupiedSetbackMax = fields[Thermostat.Attribute.unoccupiedSetbackMax] as UByte?,
      emergencyHeatDelta = fields[Thermostat.Attribute.emergencyHeatDelta] as UByte?,
      acType = fields[Thermostat.Attribute.acType] as ThermostatTrait.AcTypeEnum?,
      acCapacity = fields[Thermostat.Attribute.acCapacity] as UShort?,
      acRefrigerantType =
        fields[Thermostat.Attribute.acRefrigerantType] as ThermostatTrait.AcRefrigerantTypeEnum?,
      acCompressorType =
        fields[Thermostat.Attribute.acCompressorType] as ThermostatTrait.AcCompressorTypeEnum?,
      acErrorCode = fields[Thermostat.Attribute.acErrorCode] as ThermostatTrait.AcErrorCodeBitmap?,
      acLouverPosition =
        fields[Thermostat.Attribute.acLouverPosition] as
        ThermostatTrait.AcLouverPositionEnum?,
      acCoilTemperature = fields[Thermostat.Attribute.acCoilTemperature] as Short?,
      acCapacityFormat =
        fields[Thermostat.Attribute.acCapacityformat] as
        ThermostatTrait.AcCapacityFormatEnum?,
      presetTypes = fields[Thermostat.Attribute.presetTypes] as List<ThermostatTrait.PresetTypeStruct>?,
      scheduleTypes = fields[Thermostat.Attribute.scheduleTypes] as List<ThermostatTrait.ScheduleTypeStruct>?,
      numberOfPresets = fields[Thermostat.Attribute.numberOfPresets] as UByte?,
      numberOfSchedules = fields[Thermostat.Attribute.numberOfSchedules] as UByte?,
      numberOfScheduleTransitions =
        fields[Thermostat.Attribute.numberOfScheduleTransitions] as UByte?,
      numberOfScheduleTransitionPerDay =
        fields[Thermostat.Attribute.numberOfScheduleTransitionPerDay] as UByte?,
      activePresetHandle = fields[Thermostat.Attribute.activePresetHandle] as ByteArray?,
      activeScheduleHandle = fields[Thermostat.Attribute.activeScheduleHandle] as ByteArray?,
      presets = fields[Thermostat.Attribute.presets] as List<ThermostatTrait.PresetStruct>?,
      schedules = fields[Thermostat.Attribute.schedules] as List<ThermostatTrait.ScheduleStruct>?,
      setpointHoldExpiryTimestamp =
        fields[Thermostat.Attribute.setpointHoldExpiryTimestamp] as UInt?,
      maxThermostatSuggestions = fields[Thermostat.Attribute.maxThermostatSuggestions] as UByte?,
      thermostatSuggestions =
        fields[Thermostat.Attribute.thermostatSuggestions] as List<ThermostatTrait.ThermostatSuggestionStruct>?,
      currentThermostatSuggestion =
        fields[Thermostat.Attribute.currentThermostatSuggestion] as
        ThermostatTrait.ThermostatSuggestionStruct?,
      thermostatSuggestionNotFollowingReason =
        fields[Thermostat.Attribute.thermostatSuggestionNotFollowingReason] as
        ThermostatTrait.ThermostatSuggestionNotFollowingReasonBitmap?,
      generatedCommandList = fields[Thermostat.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Thermostat.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Thermostat.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Thermostat.Attribute.featureMap] as ThermostatTrait.Feature,
      clusterRevision = fields[Thermostat.Attribute.clusterRevision] as UShort,
    )
}
