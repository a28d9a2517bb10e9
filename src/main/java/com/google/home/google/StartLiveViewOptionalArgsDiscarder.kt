/*
 * Discards StartLiveViewCommand optional args: the delegated lambda has no body and returns Unit.
 */
package com.google.home.google

import kotlin.Function1

internal object StartLiveViewOptionalArgsDiscarder :
  Function1<WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs, Unit> by
    { _: WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs -> }
