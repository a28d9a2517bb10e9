/*
 * Declares the live-view and talkback commands in six pairs: a suspend form that returns the
 * response, and a Batchable twin that returns a BatchableCommand with the same response type.
 * Every command except startLiveView names its session by mediaSessionId, and startLiveView takes
 * an offer SDP instead.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.google.WebRtcLiveViewTrait.ChangeLiveViewQualityCommand
import com.google.home.google.WebRtcLiveViewTrait.ExtendLiveViewCommand
import com.google.home.google.WebRtcLiveViewTrait.QualityHint
import com.google.home.google.WebRtcLiveViewTrait.StartLiveViewCommand
import com.google.home.google.WebRtcLiveViewTrait.StartTalkbackCommand

interface WebRtcLiveViewCommands {

  /**
   * The optionalArgs lambda runs with OptionalArgs as its receiver, and the empty default assigns
   * nothing, so every optional field stays unset.
   */
  suspend fun startLiveView(
    offerSdp: String,
    optionalArgs: (StartLiveViewCommand.OptionalArgs.() -> Unit) = { },
  ): StartLiveViewCommand.Response

  fun startLiveViewBatchable(
    offerSdp: String,
    optionalArgs: (StartLiveViewCommand.OptionalArgs.() -> Unit) = { },
  ): BatchableCommand<StartLiveViewCommand.Response>

  suspend fun startTalkback(
    mediaSessionId: String,
    optionalArgs: (StartTalkbackCommand.OptionalArgs.() -> Unit) = { },
  ): Unit

  fun startTalkbackBatchable(
    mediaSessionId: String,
    optionalArgs: (StartTalkbackCommand.OptionalArgs.() -> Unit) = { },
  ): BatchableCommand<Unit>

  suspend fun stopTalkback(
    mediaSessionId: String,
  ): Unit

  fun stopTalkbackBatchable(
    mediaSessionId: String,
  ): BatchableCommand<Unit>

  /**
   * Here qualityHint is required, unlike the optional hint in startLiveView.
   */
  suspend fun changeLiveViewQuality(
    mediaSessionId: String,
    qualityHint: QualityHint,
  ): ChangeLiveViewQualityCommand.Response

  fun changeLiveViewQualityBatchable(
    mediaSessionId: String,
    qualityHint: QualityHint,
  ): BatchableCommand<ChangeLiveViewQualityCommand.Response>

  /**
   * If the block does not assign extendedDurationSeconds, that field stays unset.
   */
  suspend fun extendLiveView(
    mediaSessionId: String,
    optionalArgs: (ExtendLiveViewCommand.OptionalArgs.() -> Unit) = { },
  ): ExtendLiveViewCommand.Response

  fun extendLiveViewBatchable(
    mediaSessionId: String,
    optionalArgs: (ExtendLiveViewCommand.OptionalArgs.() -> Unit) = { },
  ): BatchableCommand<ExtendLiveViewCommand.Response>

  /**
   * Stop commands take only the session id and return no data.
   */
  suspend fun stopLiveView(
    mediaSessionId: String,
  ): Unit

  fun stopLiveViewBatchable(
    mediaSessionId: String,
  ): BatchableCommand<Unit>
}
