/*
 * Takes ActivateEpskcModeCommand optional args and returns Unit, leaving the argument untouched in
 * its empty lambda body.
 */
package com.google.home.google

import kotlin.Function1

internal object ActivateEpskcModeOptionalArgsIgnorer :
  Function1<ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs, Unit> by
    { _: ThreadNetworkManagementTrait.ActivateEpskcModeCommand.OptionalArgs -> }
