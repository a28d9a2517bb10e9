// Stand-in for the client SDK's searchable history-filter keys (com.google.home): the four kinds
// the fragment's SearchableAttributeImpl.kt, SearchableEventImpl.kt, SearchableIdImpl.kt and
// SearchableTraitImpl.kt implement. Each lists the values it offers and makes a filter for one.
package com.google.home

/** A free-form key with its known values. */
interface SearchableAttribute {
  val availableValues: List<String>

  fun filterWith(value: String): CustomFilter
}

/** The events one can filter on. */
interface SearchableEvent {
  val availableEvents: List<EventFactory<*>>

  fun filterWith(value: EventFactory<*>): EventFilter
}

/** The object ids one can filter on. */
interface SearchableId {
  val availableIds: List<Id>

  fun filterWith(value: Id): HistoryFilter
}

/** The traits one can filter on. */
interface SearchableTrait {
  val availableTraits: List<TraitFactory<*>>

  fun filterWith(value: TraitFactory<*>): TraitFilter
}
