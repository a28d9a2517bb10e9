// Stand-in for the Google Home APIs SDK's SearchableEvent (com.google.home), written from its one
// implementer (SearchableEventImpl.kt): what history can be filtered on by an event.
package com.google.home

interface SearchableEvent {
  /** The values a history filter can be made of. */
  val availableEvents: List<EventFactory<*>>

  /** A history filter on [value]. */
  fun filterWith(value: EventFactory<*>): EventFilter
}
