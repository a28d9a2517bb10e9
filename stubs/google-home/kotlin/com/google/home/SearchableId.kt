// Stand-in for the Google Home APIs SDK's SearchableId (com.google.home), written from its one
// implementer (SearchableIdImpl.kt): what history can be filtered on by an object's id.
package com.google.home

interface SearchableId {
  /** The values a history filter can be made of. */
  val availableIds: List<Id>

  /** A history filter on [value]. */
  fun filterWith(value: Id): HistoryFilter
}
