/*
 * Accepts StartLiveViewCommand optional args and returns Unit without touching them.
 */
package com.google.home.google

import kotlin.Function1

internal object StartLiveViewOptionalArgsIgnorer :
  Function1<WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs, Unit> by
    { _: WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs -> }
