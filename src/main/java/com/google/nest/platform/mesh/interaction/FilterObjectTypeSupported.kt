package com.google.nest.platform.mesh.interaction

/**
 * Matches objects that support the object type given by its ID.
 */
class FilterObjectTypeSupported(val objectTypeId: String) : FilterMatcher {
  /**
   * This is a getter rather than a stored field, so every instance reports OBJECT_TYPE_SUPPORTED.
   */
  override val type: FilterMatcherType
    get() = FilterMatcherType.OBJECT_TYPE_SUPPORTED

  override fun toString(): String {
    return "FilterMatcherType.FilterObjectTypeSupported($objectTypeId)"
  }
}
