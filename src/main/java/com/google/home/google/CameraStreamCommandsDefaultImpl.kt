/*
 * Supplies a body for every CameraStreamCommands method, so a class implementing this interface
 * compiles without defining them. Each body throws NotImplementedError as soon as it is called,
 * before any argument is read. The Batchable variants throw too, so they never return a
 * BatchableCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand

internal interface CameraStreamCommandsDefaultImpl : CameraStreamCommands {

  override suspend fun getCameraStream(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ): CameraStreamTrait.GetCameraStreamCommand.Response = throw
    /**
     * A class that needs the real command must override this method; otherwise callers get this
     * error instead of a response.
     */
    NotImplementedError("An operation is not implemented: Not Implemented")

  override fun getCameraStreamBatchable(
    streamToChromecast: Boolean,
    supportedStreamProtocols: List<CameraStreamTrait.CameraStreamProtocol>,
  ): BatchableCommand<CameraStreamTrait.GetCameraStreamCommand.Response> = throw
    NotImplementedError("An operation is not implemented: Not Implemented")

  /** The GetCameraStreamPreviewImage command requests a snapshot image. */

  override suspend fun getCameraStreamPreviewImage(
    preferredWidth: UInt,
    preferredHeight: UInt,
  ): CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response = throw
    NotImplementedError("An operation is not implemented: Not Implemented")

  /** The GetCameraStreamPreviewImage command requests a snapshot image. */
  override fun getCameraStreamPreviewImageBatchable(
    preferredWidth: UInt,
    preferredHeight: UInt,
  ): BatchableCommand<CameraStreamTrait.GetCameraStreamPreviewImageCommand.Response> = throw
    NotImplementedError("An operation is not implemented: Not Implemented")
}
