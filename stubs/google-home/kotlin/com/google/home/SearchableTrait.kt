// Stand-in for the Google Home APIs SDK's SearchableTrait (com.google.home), written from its one
// implementer (SearchableTraitImpl.kt): what history can be filtered on by a trait.
package com.google.home

interface SearchableTrait {
  /** The values a history filter can be made of. */
  val availableTraits: List<TraitFactory<*>>

  /** A history filter on [value]. */
  fun filterWith(value: TraitFactory<*>): TraitFilter
}
