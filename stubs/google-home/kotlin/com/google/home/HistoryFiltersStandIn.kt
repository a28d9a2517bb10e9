// Stand-in for the Google Home APIs SDK's history filter clauses (com.google.home): the event, id,
// trait and custom clauses that the fragment's HistoryFilter.kt builds, beside its TimestampFilter.kt.
package com.google.home

/** History entries of one event. */
class EventFilter(val event: EventFactory<out Event>) : HistoryFilter.DisjunctiveClause() {
  override fun toFilterString() = "event=\"${event}\""
}

/** History entries of one object. */
class IdFilter(val id: Id) : HistoryFilter.DisjunctiveClause() {
  override fun toFilterString() = "id=\"${id.id}\""
}

/** History entries of one trait. */
class TraitFilter(val trait: TraitFactory<out Trait>) : HistoryFilter.DisjunctiveClause() {
  override fun toFilterString() = "trait=\"${trait}\""
}

/** History entries whose [key] has [value]. */
class CustomFilter(val key: String, val value: String) : HistoryFilter.DisjunctiveClause() {
  override fun toFilterString() = "$key=\"$value\""
}
