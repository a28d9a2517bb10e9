/*
 * Function object whose empty lambda skips StartTalkbackCommand optional args and returns Unit.
 */
package com.google.home.google

import kotlin.Function1

internal object StartTalkbackOptionalArgsSkipper :
  Function1<WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs, Unit> by
    { _: WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs -> }
