/*
 * Delegates to the EpskcModeDeactivatedEvent constructor, so invoking it with a string, a long, an
 * importance, an unsigned long and an EpskcModeDeactivated payload builds that event.
 */
package com.google.home.google

import com.google.home.EventImportance
import kotlin.ULong
import kotlin.Function5

internal object EpskcModeDeactivatedEventConstructor :
  Function5<String, Long, EventImportance, ULong, ThreadNetworkManagementTrait.EpskcModeDeactivated, ThreadNetworkManagement.EpskcModeDeactivatedEvent> by
    ThreadNetworkManagement::EpskcModeDeactivatedEvent
