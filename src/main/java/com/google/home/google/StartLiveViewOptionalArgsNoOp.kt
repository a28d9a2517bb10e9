/*
 * Empty function for StartLiveViewCommand optional args; calling it has no effect.
 */
package com.google.home.google

import kotlin.Function1

internal object StartLiveViewOptionalArgsNoOp :
  Function1<WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs, Unit> by
    { _: WebRtcLiveViewTrait.StartLiveViewCommand.OptionalArgs -> }
