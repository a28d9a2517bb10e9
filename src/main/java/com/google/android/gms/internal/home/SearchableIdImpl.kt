/*
 * Turns an id into an id filter for history queries and warns when the id is not advertised.
 */
package com.google.android.gms.internal.home

import com.google.home.HistoryFilter
import com.google.home.Id
import com.google.home.IdFilter
import com.google.home.SearchableId

/** An internal implementation of [SearchableId]. */
internal class SearchableIdImpl(override val availableIds: List<Id>) : SearchableId {
  override fun filterWith(value: Id): HistoryFilter {
    // An id outside availableIds only produces a warning; the filter is built either way.
    if (!availableIds.contains(value)) {
      logger.atWarning().log(
        "Value %s is not in the list of available IDs %s",
        value,
        availableIds,
      )
    }
    return IdFilter(value)
  }
}
