package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Attribute reads delegate to attributes, and update builds a new instance instead of replacing
 * this one's attributes.
 */
internal class ThermostatFanControlImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ThermostatFanControlTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  ThermostatFanControl,
  ThermostatFanControlTrait.Attributes by attributes,
  Updatable<
    ThermostatFanControl,
    ThermostatFanControlTrait.MutableAttributes,
  > {
  /**
   *  Sends the `setFanSchedule` command.
   *
   *  @param start_time_seconds_from_midnight Start time of the schedule, in seconds from midnight.
   *  @param end_time_seconds_from_midnight End time of the schedule, in seconds from midnight.
   *  @param duty_cycle_seconds_per_hour Duty cycle of the schedule, in seconds per hour.
   *  @param is_active Whether the fan schedule is enabled.
   */
  override suspend fun setFanSchedule(
    start_time_seconds_from_midnight: UInt,
    end_time_seconds_from_midnight: UInt,
    duty_cycle_seconds_per_hour: UInt?,
    is_active: Boolean,
    speed: ThermostatFanControlTrait.FanSpeedSetting?,
  ) {
    // Every command here passes shouldExecuteLocally = false; the batchable twin of each command
    // must build the same request with the same flag.
    sendCommand(
      requestId = ThermostatFanControlTrait.SetFanScheduleCommand.requestId,
      request =
        ThermostatFanControlTrait.SetFanScheduleCommand.Request(
          start_time_seconds_from_midnight = start_time_seconds_from_midnight,
          end_time_seconds_from_midnight = end_time_seconds_from_midnight,
          duty_cycle_seconds_per_hour = duty_cycle_seconds_per_hour,
          is_active = is_active,
          speed = speed,
        ),
      adapter = ThermostatFanControlTrait.SetFanScheduleCommand.Request.Adapter,
      shouldExecuteLocally = false,
    )
  }

  /**
   *  Builds the `setFanSchedule` command for batching.
   *
   *  @param start_time_seconds_from_midnight Start time of the schedule, in seconds from midnight.
   *  @param end_time_seconds_from_midnight End time of the schedule, in seconds from midnight.
   *  @param duty_cycle_seconds_per_hour Duty cycle of the schedule, in seconds per hour.
   *  @param is_active Whether the fan schedule is enabled.
   */
  override fun setFanScheduleBatchable(
    start_time_seconds_from_midnight: UInt,
    end_time_seconds_from_midnight: UInt,
    duty_cycle_seconds_per_hour: UInt?,
    is_active: Boolean,
    speed: ThermostatFanControlTrait.FanSpeedSetting?,
  ) =
    BatchableCommand<Unit>(
      createObjectCommand(
        requestId = ThermostatFanControlTrait.SetFanScheduleCommand.requestId,
        request =
          ThermostatFanControlTrait.SetFanScheduleCommand.Request(
            start_time_seconds_from_midnight = start_time_seconds_from_midnight,
            end_time_seconds_from_midnight = end_time_seconds_from_midnight,
            duty_cycle_seconds_per_hour = duty_cycle_seconds_per_hour,
            is_active = is_active,
            speed = speed,
          ),
        adapter = ThermostatFanControlTrait.SetFanScheduleCommand.Request.Adapter,
        shouldExecuteLocally = false,
      )
    )

  /**
   *  Sends the `turnOffThermostatFan` command.
   */
  override suspend fun turnOffThermostatFan() {
    sendCommand(
      requestId = ThermostatFanControlTrait.TurnOffThermostatFanCommand.requestId,
      request = ThermostatFanControlTrait.TurnOffThermostatFanCommand.Request(),
      adapter = ThermostatFanControlTrait.TurnOffThermostatFanCommand.Request.Adapter,
      shouldExecuteLocally = false,
    )
  }

  /**
   *  Builds the `turnOffThermostatFan` command for batching.
   */
  override fun turnOffThermostatFanBatchable() =
    BatchableCommand<Unit>(
      createObjectCommand(
        requestId = ThermostatFanControlTrait.TurnOffThermostatFanCommand.requestId,
        request = ThermostatFanControlTrait.TurnOffThermostatFanCommand.Request(),
        adapter = ThermostatFanControlTrait.TurnOffThermostatFanCommand.Request.Adapter,
        shouldExecuteLocally = false,
      )
    )

  /**
   *  Sends the `turnOnThermostatFan` command to run the fan at the given speed.
   *
   *  @param duration_seconds Number of seconds the fan should run.
   */
  override suspend fun turnOnThermostatFan(
    duration_seconds: UInt,
    speed: ThermostatFanControlTrait.FanSpeedSetting?,
  ) {
    sendCommand(
      requestId = ThermostatFanControlTrait.TurnOnThermostatFanCommand.requestId,
      request =
        ThermostatFanControlTrait.TurnOnThermostatFanCommand.Request(
          duration_seconds = duration_seconds,
          speed = speed,
        ),
      adapter = ThermostatFanControlTrait.TurnOnThermostatFanCommand.Request.Adapter,
      shouldExecuteLocally = false,
    )
  }

  /**
   *  Builds the `turnOnThermostatFan` command for batching.
   *
   *  @param duration_seconds Number of seconds the fan should run.
   */
  override fun turnOnThermostatFanBatchable(
    duration_seconds: UInt,
    speed: ThermostatFanControlTrait.FanSpeedSetting?,
  ) =
    BatchableCommand<Unit>(
      createObjectCommand(
        requestId = ThermostatFanControlTrait.TurnOnThermostatFanCommand.requestId,
        request =
          ThermostatFanControlTrait.TurnOnThermostatFanCommand.Request(
            duration_seconds = duration_seconds,
            speed = speed,
          ),
        adapter = ThermostatFanControlTrait.TurnOnThermostatFanCommand.Request.Adapter,
        shouldExecuteLocally = false,
      )
    )

  /**
   *  Determine if a device has an attribute in its `AttributeList`.
   */
  override fun supports(attribute: ThermostatFanControl.Attribute): Boolean =
    attribute.tag in attributes.attributeList

  /**
   *  Determine if a device has a command in its `AcceptedCommandList`.
   */
  override fun supports(command: ThermostatFanControl.Command): Boolean =
    command.tag in attributes.acceptedCommandList

  /**
   *  Edit attributes.
   *
   *  @param optimisticReturn Called with the updated instance before the write is sent.
   */
  @Throws(HomeException::class)
  override suspend fun update(
    optimisticReturn: (ThermostatFanControl) -> Unit,
    init:
      ThermostatFanControlTrait.MutableAttributes.() -> Unit,
  ): ThermostatFanControl {
    val mutableAttributes =
      ThermostatFanControlTrait.MutableAttributes(
        attributes
      )
    // init runs before anything is sent, so an exception from it skips both the callback and the
    // write.
    init(mutableAttributes)
    // The new instance is backed by mutableAttributes, so its attribute reads and supports()
    // checks reflect the edits made by init.
    val impl =
      ThermostatFanControlImpl(
        metadata,
        client,
        mutableAttributes,
      )
    // The callback runs before the write, so it receives values the device has not accepted yet;
    // if the write throws, the caller has already been handed them.
    optimisticReturn(impl)
    // If this throws HomeException, the method never returns the new instance, but the optimistic
    // callback has already fired.
    write(
      adapter = ThermostatFanControlTrait.MutableAttributes.Adapter,
      value = mutableAttributes,
      shouldExecuteLocally = false,
    )
    // The returned instance holds the locally edited values, not values read back from the device
    // after the write.
    return impl
  }

  /**
   *  Return true if [other] is a [ThermostatFanControlImpl] instance with the same [metadata] and
   *  the same attributes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is ThermostatFanControlImpl) {
      return false
    }
    // Equality uses metadata and attributes only; the client is ignored, so instances built on
    // different clients with the same state compare equal.
    if (metadata != other.metadata) {
      return false
    }
    if (attributes != other.attributes) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Only attributes are printed; metadata is left out, so instances that are unequal by metadata
   * can print the same.
   */
  override fun toString(): String {
    return attributes.toString()
  }
}
