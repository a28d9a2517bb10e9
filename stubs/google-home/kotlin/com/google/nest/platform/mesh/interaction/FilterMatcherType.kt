// Stand-in for an enum of the client SDK (com.google.nest.platform.mesh.interaction.FilterMatcherType),
// written from its one user (FilterObjectTypeSupported.kt): the kinds of FilterMatcher; it has only
// the kind its user names.
package com.google.nest.platform.mesh.interaction

enum class FilterMatcherType { OBJECT_TYPE_SUPPORTED }
