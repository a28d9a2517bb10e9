package com.google.home.matter.standard

import com.google.home.BatchableCommand

/** Assists with interacting with commands related to the [DeviceEnergyManagementTrait]. */
public interface DeviceEnergyManagementCommands {
  /** Sends the `PowerAdjustRequest` command. */
  public suspend fun powerAdjustRequest(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  )

  /**
   * Returns a [BatchableCommand] for the `PowerAdjustRequest` command.
   *
   * @see [powerAdjustRequest]
   */
  public fun powerAdjustRequestBatchable(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit>

  /** Sends the `CancelPowerAdjustRequest` command. */
  public suspend fun cancelPowerAdjustRequest()

  /**
   * Returns a [BatchableCommand] for the `CancelPowerAdjustRequest` command.
   *
   * @see [cancelPowerAdjustRequest]
   */
  public fun cancelPowerAdjustRequestBatchable(): BatchableCommand<Unit>

  /** Sends the `StartTimeAdjustRequest` command. */
  public suspend fun startTimeAdjustRequest(
    requestedStartTime: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  )

  /**
   * Returns a [BatchableCommand] for the `StartTimeAdjustRequest` command.
   *
   * @see [startTimeAdjustRequest]
   */
  public fun startTimeAdjustRequestBatchable(
    requestedStartTime: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit>

  /** Sends the `PauseRequest` command. */
  public suspend fun pauseRequest(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  )

  /**
   * Returns a [BatchableCommand] for the `PauseRequest` command.
   *
   * @see [pauseRequest]
   */
  public fun pauseRequestBatchable(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit>

  /** Sends the `ResumeRequest` command. */
  public suspend fun resumeRequest()

  /**
   * Returns a [BatchableCommand] for the `ResumeRequest` command.
   *
   * @see [resumeRequest]
   */
  public fun resumeRequestBatchable(): BatchableCommand<Unit>

  /** Sends the `ModifyForecastRequest` command. */
  public suspend fun modifyForecastRequest(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  )

  /**
   * Returns a [BatchableCommand] for the `ModifyForecastRequest` command.
   *
   * @see [modifyForecastRequest]
   */
  public fun modifyForecastRequestBatchable(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit>

  /** Sends the `RequestConstraintBasedForecast` command. */
  public suspend fun requestConstraintBasedForecast(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  )

  /**
   * Returns a [BatchableCommand] for the `RequestConstraintBasedForecast` command.
   *
   * @see [requestConstraintBasedForecast]
   */
  public fun requestConstraintBasedForecastBatchable(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit>

  /** Sends the `CancelRequest` command. */
  public suspend fun cancelRequest()

  /**
   * Returns a [BatchableCommand] for the `CancelRequest` command.
   *
   * @see [cancelRequest]
   */
  public fun cancelRequestBatchable(): BatchableCommand<Unit>
}
