/*
 * Does nothing with ExtendLiveViewCommand optional args; calling it only returns Unit.
 */
package com.google.home.google

import kotlin.Function1

internal object ExtendLiveViewOptionalArgsNoOp :
  Function1<WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs, Unit> by
    { _: WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs -> }
