// Stand-in for the Google Home APIs SDK's SearchableAttribute (com.google.home), written from its one
// implementer (SearchableAttributeImpl.kt): what history can be filtered on by a value of a filter key.
package com.google.home

interface SearchableAttribute {
  /** The values a history filter can be made of. */
  val availableValues: List<String>

  /** A history filter on [value]. */
  fun filterWith(value: String): CustomFilter
}
