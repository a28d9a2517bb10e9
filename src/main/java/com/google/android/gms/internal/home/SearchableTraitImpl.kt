/*
 * Wraps a trait factory in a trait filter and warns when it is not one of the available traits.
 */
package com.google.android.gms.internal.home

import com.google.home.SearchableTrait
import com.google.home.TraitFactory
import com.google.home.TraitFilter

/** An internal implementation of [SearchableTrait]. */
internal class SearchableTraitImpl(override val availableTraits: List<TraitFactory<*>>) :
  SearchableTrait {
  override fun filterWith(value: TraitFactory<*>): TraitFilter {
    // Being unlisted never blocks the filter, because the logged warning is the only effect.
    if (!availableTraits.contains(value)) {
      logger.atWarning().log(
        "Value %s is not in the list of available traits %s",
        value,
        availableTraits,
      )
    }
    return TraitFilter(value)
  }
}
