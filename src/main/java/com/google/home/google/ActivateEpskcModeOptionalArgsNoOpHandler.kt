/*
 * Empty-bodied function object for ActivateEpskcModeCommand optional args; invoking it has no
 * effect and yields Unit.
 */
package com.google.home.google

import kotlin.Function1

internal object ActivateEpskcModeOptionalArgsNoOpHandler :
  Function1<ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs, Unit> by
    { _: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs -> }
