/*
 * Builds custom history filters for one key and logs a warning when a value falls outside the
 * advertised choices.
 */
package com.google.android.gms.internal.home

import com.google.home.CustomFilter
import com.google.home.SearchableAttribute

/** An internal implementation of [SearchableAttribute]. */
internal class SearchableAttributeImpl(
  override val availableValues: List<String>,
  private val filterKey: String,
) : SearchableAttribute {
  override fun filterWith(value: String): CustomFilter {
    // With an empty availableValues list nothing is checked, so any value passes silently. An
    // unknown value is only logged and is never rejected.
    if (availableValues.isNotEmpty() && !availableValues.contains(value)) {
      logger.atWarning().log(
        "Value %s is not in the list of available values for key %s",
        value,
        filterKey,
      )
    }
    return CustomFilter(filterKey, value)
  }
}
