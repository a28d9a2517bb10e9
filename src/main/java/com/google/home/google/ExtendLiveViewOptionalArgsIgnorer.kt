/*
 * Takes ExtendLiveViewCommand optional args, ignores them in an empty lambda, and returns Unit.
 */
package com.google.home.google

import kotlin.Function1

internal object ExtendLiveViewOptionalArgsIgnorer :
  Function1<WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs, Unit> by
    { _: WebRtcLiveViewTrait.ExtendLiveViewCommand.OptionalArgs -> }
