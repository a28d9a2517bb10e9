/*
 * Takes StartTalkbackCommand optional args and discards them, returning Unit from an empty lambda.
 */
package com.google.home.google

import kotlin.Function1

internal object StartTalkbackOptionalArgsDiscarder :
  Function1<WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs, Unit> by
    { _: WebRtcLiveViewTrait.StartTalkbackCommand.OptionalArgs -> }
