/*
 * Declares the camera pan-tilt-zoom commands of the CameraAvSettingsUserLevelManagement trait,
 * each in two forms: a suspending call, and a Batchable variant that returns a
 * BatchableCommand<Unit> rather than suspending. The mptz commands address a position or a preset
 * by UByte ID, while the dptz commands also take a UShort video stream ID. Optional fields are set
 * inside a lambda whose receiver is the command's OptionalArgs, and the default empty lambda sets
 * none of them.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

/** Commands of the CameraAvSettingsUserLevelManagement trait. */
interface CameraAvSettingsUserLevelManagementCommands {
  suspend fun mptzSetPosition(
      optionalArgs: CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs.() -> Unit =
          {}
  )

  /**
   * Takes the same arguments as mptzSetPosition, so a change to either signature should be
   * mirrored in the other.
   */
  fun mptzSetPositionBatchable(
      optionalArgs: CameraAvSettingsUserLevelManagementTrait.MptzSetPositionCommand.OptionalArgs.() -> Unit =
          {}
  ): BatchableCommand<Unit>

  suspend fun mptzRelativeMove(
      optionalArgs: CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs.() -> Unit =
          {}
  )

  fun mptzRelativeMoveBatchable(
      optionalArgs: CameraAvSettingsUserLevelManagementTrait.MptzRelativeMoveCommand.OptionalArgs.() -> Unit =
          {}
  ): BatchableCommand<Unit>

  suspend fun mptzMoveToPreset(presetId: UByte)

  fun mptzMoveToPresetBatchable(presetId: UByte): BatchableCommand<Unit>

  /**
   * Here name is required and the preset ID is only optional, unlike mptzMoveToPreset and
   * mptzRemovePreset, where presetId is mandatory.
   */
  suspend fun mptzSavePreset(
      name: String,
      optionalArgs: CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs.() -> Unit =
          {}
  )

  fun mptzSavePresetBatchable(
      name: String,
      optionalArgs: CameraAvSettingsUserLevelManagementTrait.MptzSavePresetCommand.OptionalArgs.() -> Unit =
          {}
  ): BatchableCommand<Unit>

  suspend fun mptzRemovePreset(presetId: UByte)

  fun mptzRemovePresetBatchable(presetId: UByte): BatchableCommand<Unit>

  /**
   * Unlike dptzRelativeMove, this takes the viewport whole as a ViewportStruct and has no optional
   * args.
   */
  suspend fun dptzSetViewport(
      videoStreamId: UShort,
      viewport: CameraAvSettingsUserLevelManagementTrait.ViewportStruct,
  )

  fun dptzSetViewportBatchable(
      videoStreamId: UShort,
      viewport: CameraAvSettingsUserLevelManagementTrait.ViewportStruct,
  ): BatchableCommand<Unit>

  suspend fun dptzRelativeMove(
      videoStreamId: UShort,
      optionalArgs: CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs.() -> Unit =
          {}
  )

  fun dptzRelativeMoveBatchable(
      videoStreamId: UShort,
      optionalArgs: CameraAvSettingsUserLevelManagementTrait.DptzRelativeMoveCommand.OptionalArgs.() -> Unit =
          {}
  ): BatchableCommand<Unit>
}
