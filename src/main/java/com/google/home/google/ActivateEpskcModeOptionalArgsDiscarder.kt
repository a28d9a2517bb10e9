/*
 * Singleton function taking ActivateEpskcModeCommand optional args and returning Unit without
 * reading or changing them.
 */
package com.google.home.google

import kotlin.Function1

internal object ActivateEpskcModeOptionalArgsDiscarder :
  Function1<ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs, Unit> by
    { _: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs -> }
