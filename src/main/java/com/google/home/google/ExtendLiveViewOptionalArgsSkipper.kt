/*
 * Singleton Function1 over ExtendLiveViewCommand optional args whose empty body leaves them
 * unchanged.
 */
package com.google.home.google

import kotlin.Function1

internal object ExtendLiveViewOptionalArgsSkipper :
  Function1<WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs, Unit> by
    { _: WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs -> }
