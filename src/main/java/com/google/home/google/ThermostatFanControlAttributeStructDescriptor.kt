/*
 * Builds ThermostatFanControl attribute structs from decoded field values, keyed by the attribute
 * entries of ThermostatFanControl. The descriptor map is computed once from
 * ThermostatFanControl.Attribute.entries and is what fields exposes as the UInt-keyed field
 * lookup. A caller resolves Field objects through fields, fills a Map<Field, Any> with values,
 * then passes it to toStruct. toStruct reads each attribute by its Attribute entry and casts it to
 * the type the ThermostatFanControlTrait.AttributesImpl constructor parameter expects, yielding
 * the struct as a ClusterStruct.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ThermostatFanControlAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance from every Attribute entry, so each fields read returns
   * this same map rather than rebuilding it.
   */
  private val descriptorMap = ThermostatFanControl.Attribute.entries.toDescriptorMap()

  /**
   * Exposes the cached map; the Attribute entries looked up in toStruct are the Field values this
   * map is built from.
   */
  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The suppression covers the List<UInt> casts, where only List is checked at runtime and the
   * element type is not. Each trait attribute is cast with a nullable type, so an absent key gives
   * null: a map without timer_end yields timer_end = null. The last five casts (the command lists,
   * attributeList, featureMap and clusterRevision) use non-null types, so leaving any of them out
   * of the map, or storing a value of the wrong type, makes the cast throw instead of producing a
   * struct.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any>): ClusterStruct =
    ThermostatFanControlTrait.AttributesImpl(
      current_speed =
        fields[ThermostatFanControl.Attribute.current_speed]
          as ThermostatFanControlTrait.FanSpeedSetting?,
      user_requested_fan_running =
        fields[ThermostatFanControl.Attribute.user_requested_fan_running] as Boolean?,
      ventilation_state =
        fields[ThermostatFanControl.Attribute.ventilation_state]
          as ThermostatFanControlTrait.VentilationState?,
      ventilation_alert =
        fields[ThermostatFanControl.Attribute.ventilation_alert]
          as ThermostatFanControlTrait.VentilationAlert?,
      fan_speed_state =
        fields[ThermostatFanControl.Attribute.fan_speed_state]
          as ThermostatFanControlTrait.FanSpeedState?,
      max_available_speed =
        fields[ThermostatFanControl.Attribute.max_available_speed]
          as ThermostatFanControlTrait.FanTotalStages?,
      supports_indefinite_timer =
        fields[ThermostatFanControl.Attribute.supports_indefinite_timer] as Boolean?,
      supports_timer_in_off_mode =
        fields[ThermostatFanControl.Attribute.supports_timer_in_off_mode] as Boolean?,
      supports_schedule_in_off_mode =
        fields[ThermostatFanControl.Attribute.supports_schedule_in_off_mode] as Boolean?,
      max_timer_duration = fields[ThermostatFanControl.Attribute.max_timer_duration] as UInt?,
      supports_fan_activation_for_non_electric_furnaces =
        fields[ThermostatFanControl.Attribute.supports_fan_activation_for_non_electric_furnaces]
          as Boolean?,
      mode = fields[ThermostatFanControl.Attribute.mode] as ThermostatFanControlTrait.FanMode?,
      hvac_override_speed =
        fields[ThermostatFanControl.Attribute.hvac_override_speed]
          as ThermostatFanControlTrait.FanSpeedSetting?,
      schedule_speed =
        fields[ThermostatFanControl.Attribute.schedule_speed]
          as ThermostatFanControlTrait.FanSpeedSetting?,
      schedule_duty_cycle = fields[ThermostatFanControl.Attribute.schedule_duty_cycle] as UInt?,
      schedule_start_time = fields[ThermostatFanControl.Attribute.schedule_start_time] as UInt?,
      schedule_end_time = fields[ThermostatFanControl.Attribute.schedule_end_time] as UInt?,
      schedule_enabled_in_off_mode =
        fields[ThermostatFanControl.Attribute.schedule_enabled_in_off_mode] as Boolean?,
      timer_speed =
        fields[ThermostatFanControl.Attribute.timer_speed]
          as ThermostatFanControlTrait.FanSpeedSetting?,
      timer_end = fields[ThermostatFanControl.Attribute.timer_end] as UInt?,
      timer_duration = fields[ThermostatFanControl.Attribute.timer_duration] as UInt?,
      timer_is_indefinite = fields[ThermostatFanControl.Attribute.timer_is_indefinite] as Boolean?,
      timer_equipment =
        fields[ThermostatFanControl.Attribute.timer_equipment]
          as ThermostatFanControlTrait.FanEquipment?,
      ventilation_enabled = fields[ThermostatFanControl.Attribute.ventilation_enabled] as Boolean?,
      ventilation_on_time_per_day =
        fields[ThermostatFanControl.Attribute.ventilation_on_time_per_day] as UInt?,
      smart_ventilation_enabled =
        fields[ThermostatFanControl.Attribute.smart_ventilation_enabled] as Boolean?,
      ventilation_for_heating_and_cooling_enabled =
        fields[ThermostatFanControl.Attribute.ventilation_for_heating_and_cooling_enabled]
          as Boolean?,
      ventilation_enabled_in_off_mode =
        fields[ThermostatFanControl.Attribute.ventilation_enabled_in_off_mode] as Boolean?,
      generatedCommandList =
        fields[ThermostatFanControl.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ThermostatFanControl.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ThermostatFanControl.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[ThermostatFanControl.Attribute.featureMap] as ThermostatFanControlTrait.Feature,
      clusterRevision = fields[ThermostatFanControl.Attribute.clusterRevision] as UShort,
    )
}
