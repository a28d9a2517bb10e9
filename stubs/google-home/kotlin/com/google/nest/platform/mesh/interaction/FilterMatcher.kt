// Stand-in for an interface of the client SDK (com.google.nest.platform.mesh.interaction.FilterMatcher),
// written from its users (FilterObjectTypeSupported.kt, EventFlowKt.kt): a filter on objects, of a type.
package com.google.nest.platform.mesh.interaction

interface FilterMatcher {
  /** What kind of filter this is. */
  val type: FilterMatcherType
}
