/*
 * No-op for StartTalkbackCommand optional args; invoking it just returns Unit.
 */
package com.google.home.google

import kotlin.Function1

internal object StartTalkbackOptionalArgsNoOp :
  Function1<WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs, Unit> by
    { _: WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs -> }
