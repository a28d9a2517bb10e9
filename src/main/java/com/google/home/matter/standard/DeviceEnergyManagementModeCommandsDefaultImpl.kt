package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.DeviceEnergyManagementModeTrait.ChangeToModeCommand

internal interface DeviceEnergyManagementModeCommandsDefaultImpl :
  DeviceEnergyManagementModeCommands {
  override fun changeToModeBatchable(newMode: UByte): BatchableCommand<ChangeToModeCommand.Response> =
    TODO("Not Implemented")

  override suspend fun changeToMode(newMode: UByte): ChangeToModeCommand.Response =
    TODO("Not Implemented")
}
