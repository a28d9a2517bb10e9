/*
 * Declares the ChangeToMode command in two forms that take the same newMode argument: a suspend
 * call returning ChangeToModeCommand.Response directly, and one returning a BatchableCommand of
 * that Response.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.matter.standard.DeviceEnergyManagementModeTrait.ChangeToModeCommand

internal interface DeviceEnergyManagementModeCommands {

  /** Command description for ChangeToMode */
  suspend fun changeToMode(newMode: UByte): ChangeToModeCommand.Response

  /** Command description for ChangeToMode */
  fun changeToModeBatchable(newMode: UByte): BatchableCommand<ChangeToModeCommand.Response>
}
