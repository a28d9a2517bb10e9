package com.google.home.matter.standard

import com.google.home.BatchableCommand

internal interface DeviceEnergyManagementCommandsDefaultImpl : DeviceEnergyManagementCommands {
  override suspend fun cancelPowerAdjustRequest(): Unit = TODO("Not Implemented")

  override suspend fun cancelRequest(): Unit = TODO("Not Implemented")

  /**
   * The arguments are never read here; the call throws before forecastId, slotAdjustments or cause
   * could be checked or sent.
   */
  override suspend fun modifyForecastRequest(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): Unit = TODO("Not Implemented")

  override suspend fun pauseRequest(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): Unit = TODO("Not Implemented")

  override suspend fun powerAdjustRequest(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): Unit = TODO("Not Implemented")

  override suspend fun requestConstraintBasedForecast(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): Unit = TODO("Not Implemented")

  override suspend fun resumeRequest(): Unit = TODO("Not Implemented")

  override suspend fun startTimeAdjustRequest(
    requestedStartTime: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): Unit = TODO("Not Implemented")

  /**
   * The Batchable builders throw as soon as they are called, so no BatchableCommand object is ever
   * returned to be combined with others.
   */
  override fun cancelPowerAdjustRequestBatchable(): BatchableCommand<Unit> = TODO("Not Implemented")

  override fun cancelRequestBatchable(): BatchableCommand<Unit> = TODO("Not Implemented")

  override fun modifyForecastRequestBatchable(
    forecastId: UInt,
    slotAdjustments: List<DeviceEnergyManagementTrait.SlotAdjustmentStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> = TODO("Not Implemented")

  override fun pauseRequestBatchable(
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> = TODO("Not Implemented")

  override fun powerAdjustRequestBatchable(
    power: Long,
    duration: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> = TODO("Not Implemented")

  override fun requestConstraintBasedForecastBatchable(
    constraints: List<DeviceEnergyManagementTrait.ConstraintsStruct>,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> = TODO("Not Implemented")

  override fun resumeRequestBatchable(): BatchableCommand<Unit> = TODO("Not Implemented")

  override fun startTimeAdjustRequestBatchable(
    requestedStartTime: UInt,
    cause: DeviceEnergyManagementTrait.AdjustmentCauseEnum,
  ): BatchableCommand<Unit> = TODO("Not Implemented")
}
