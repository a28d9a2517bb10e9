/*
 * Wraps an event factory in an event filter and warns when the factory is not among the available
 * events.
 */
package com.google.android.gms.internal.home

import com.google.home.EventFactory
import com.google.home.EventFilter
import com.google.home.SearchableEvent

/** An internal implementation of [SearchableEvent]. */
internal class SearchableEventImpl(override val availableEvents: List<EventFactory<*>>) :
  SearchableEvent {
  override fun filterWith(value: EventFactory<*>): EventFilter {
    // Membership uses the list's equality check. An unlisted factory is still turned into a filter
    // after the warning.
    if (!availableEvents.contains(value)) {
      logger.atWarning().log(
        "Value %s is not in the list of available events %s",
        value,
        availableEvents,
      )
    }
    return EventFilter(value)
  }
}
