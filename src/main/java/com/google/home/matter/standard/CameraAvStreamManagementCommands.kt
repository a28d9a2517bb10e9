/*
 * Declares the camera audio, video and snapshot stream management commands as an interface in
 * which every command comes in two forms: a suspend function that returns the command's result
 * directly, and a non-suspend function with a Batchable suffix that takes the same parameters. The
 * Batchable form returns a BatchableCommand typed with that same result, or with Unit where the
 * suspend form returns nothing. Allocate commands exist for video, audio and snapshot streams,
 * while the modify and deallocate commands address a stream by a UShort ID. All counts, rates and
 * IDs use Kotlin unsigned types, so negative values cannot be passed.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * The Batchable forms are not suspend functions, so they can be called outside a coroutine, unlike
 * their awaited counterparts.
 */
interface CameraAvStreamManagementCommands {
  // Command: VideoStreamAllocate
  suspend fun videoStreamAllocate(
    streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
    videoCodec: CameraAvStreamManagementTrait.VideoCodecEnum,
    minFrameRate: UShort,
    maxFrameRate: UShort,
    minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    minBitRate: UInt,
    maxBitRate: UInt,
    keyFrameInterval: UShort,
    optionalArgs: (CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs) -> Unit = {},
  ): CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Response

  /**
   * Matches videoStreamAllocate parameter for parameter, including the optionalArgs default, so
   * moving between the two forms needs no argument changes; only the Response moves into the
   * BatchableCommand type argument.
   */
  fun videoStreamAllocateBatchable(
    streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
    videoCodec: CameraAvStreamManagementTrait.VideoCodecEnum,
    minFrameRate: UShort,
    maxFrameRate: UShort,
    minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    minBitRate: UInt,
    maxBitRate: UInt,
    keyFrameInterval: UShort,
    optionalArgs: (CameraAvStreamManagementTrait.VideoStreamAllocateCommand.OptionalArgs) -> Unit = {},
  ): BatchableCommand<CameraAvStreamManagementTrait.VideoStreamAllocateCommand.Response>

  // Command: VideoStreamModify
  suspend fun videoStreamModify(
    videoStreamId: UShort,
    optionalArgs: (CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs) -> Unit = {},
  )

  /**
   * optionalArgs receives the VideoStreamModifyCommand.OptionalArgs object so the caller can set
   * fields on it; the default empty lambda sets nothing, so a call may pass only videoStreamId.
   */
  fun videoStreamModifyBatchable(
    videoStreamId: UShort,
    optionalArgs: (CameraAvStreamManagementTrait.VideoStreamModifyCommand.OptionalArgs) -> Unit = {},
  ): BatchableCommand<Unit>

  // Command: VideoStreamDeallocate
  suspend fun videoStreamDeallocate(videoStreamId: UShort)

  /**
   * Takes only the stream ID and has no optionalArgs, so the only choice is which stream; the
   * result type is Unit.
   */
  fun videoStreamDeallocateBatchable(videoStreamId: UShort): BatchableCommand<Unit>

  // Command: AudioStreamAllocate
  suspend fun audioStreamAllocate(
    streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
    audioCodec: CameraAvStreamManagementTrait.AudioCodecEnum,
    channelCount: UByte,
    sampleRate: UInt,
    bitRate: UInt,
    bitDepth: UByte,
  ): CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Response

  /**
   * Unlike the video and snapshot allocate pairs, the audio pair has no optionalArgs parameter, so
   * all six values must be supplied on every call.
   */
  fun audioStreamAllocateBatchable(
    streamUsage: CameraAvStreamManagementTrait.StreamUsageEnum,
    audioCodec: CameraAvStreamManagementTrait.AudioCodecEnum,
    channelCount: UByte,
    sampleRate: UInt,
    bitRate: UInt,
    bitDepth: UByte,
  ): BatchableCommand<CameraAvStreamManagementTrait.AudioStreamAllocateCommand.Response>

  // Command: AudioStreamDeallocate
  suspend fun audioStreamDeallocate(audioStreamId: UShort)

  fun audioStreamDeallocateBatchable(audioStreamId: UShort): BatchableCommand<Unit>

  // Command: SnapshotStreamAllocate
  suspend fun snapshotStreamAllocate(
    imageCodec: CameraAvStreamManagementTrait.ImageCodecEnum,
    maxFrameRate: UShort,
    minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    quality: UByte,
    optionalArgs: (CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs) -> Unit = {},
  ): CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Response

  /**
   * Snapshot allocation takes a single maxFrameRate rather than a min and max pair, and its UByte
   * quality is limited by the type to 0 through 255.
   */
  fun snapshotStreamAllocateBatchable(
    imageCodec: CameraAvStreamManagementTrait.ImageCodecEnum,
    maxFrameRate: UShort,
    minResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    maxResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
    quality: UByte,
    optionalArgs: (CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.OptionalArgs) -> Unit = {},
  ): BatchableCommand<CameraAvStreamManagementTrait.SnapshotStreamAllocateCommand.Response>

  // Command: SnapshotStreamModify
  suspend fun snapshotStreamModify(
    snapshotStreamId: UShort,
    optionalArgs: (CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs) -> Unit = {},
  )

  /**
   * Shares the optionalArgs pattern of the video modify pair, with the snapshot stream's own
   * OptionalArgs type.
   */
  fun snapshotStreamModifyBatchable(
    snapshotStreamId: UShort,
    optionalArgs: (CameraAvStreamManagementTrait.SnapshotStreamModifyCommand.OptionalArgs) -> Unit = {},
  ): BatchableCommand<Unit>

  // Command: SnapshotStreamDeallocate
  suspend fun snapshotStreamDeallocate(snapshotStreamId: UShort)

  fun snapshotStreamDeallocateBatchable(snapshotStreamId: UShort): BatchableCommand<Unit>

  // Command: SetStreamPriorities
  suspend fun setStreamPriorities(streamPriorities: List<CameraAvStreamManagementTrait.StreamUsageEnum>)

  /**
   * streamPriorities is an ordered List of StreamUsageEnum; the signature itself sets no limit on
   * its length or on repeated entries.
   */
  fun setStreamPrioritiesBatchable(
    streamPriorities: List<CameraAvStreamManagementTrait.StreamUsageEnum>
  ): BatchableCommand<Unit>

  // Command: CaptureSnapshot
  suspend fun captureSnapshot(
    snapshotStreamId: UShort?,
    requestedResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
  ): CameraAvStreamManagementTrait.CaptureSnapshotCommand.Response

  /**
   * snapshotStreamId is the only nullable parameter in this interface, so this pair alone lets a
   * caller pass null for the stream ID while still requiring requestedResolution.
   */
  fun captureSnapshotBatchable(
    snapshotStreamId: UShort?,
    requestedResolution: CameraAvStreamManagementTrait.VideoResolutionStruct,
  ): BatchableCommand<CameraAvStreamManagementTrait.CaptureSnapshotCommand.Response>
}
