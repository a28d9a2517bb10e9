/*
 * Declares the camera stream commands, each in two forms: a suspending call that returns the
 * decoded response, and a Batchable variant with the same parameters that returns a
 * BatchableCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand

interface CameraStreamCommands {

  suspend fun getCameraStream(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ): CameraStreamTrait.GetCameraStreamCommand.Response

  /**
   * Takes the same arguments as getCameraStream but hands back a command object instead of a
   * response.
   */
  fun getCameraStreamBatchable(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ): BatchableCommand<CameraStreamTrait.GetCameraStreamCommand.Response>

  /** The GetCameraStreamPreviewImage command requests a snapshot image. */

  suspend fun getCameraStreamPreviewImage(
    preferredWidth: UInt,
    preferredHeight: UInt,
  ): CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response

  /** The GetCameraStreamPreviewImage command requests a snapshot image. */
  fun getCameraStreamPreviewImageBatchable(
    preferredWidth: UInt,
    preferredHeight: UInt,
  ): BatchableCommand<CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response>
}
