package com.google.android.gms.internal.home

import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.Tag

/**
 * Structural schema of a component: its id, connectivity, supported traits and device types,
 * parent references and tags.
 */
@ConsistentCopyVisibility
internal data class ComponentSchema
/**
 * Equality covers every field, so copying with another parentNode gives a schema that is not
 * equal.
 */
internal constructor(
  val id: Id,
  val sourceConnectivity: SourceConnectivity,
  val supportedTraits: Set<Id>,
  val supportedTypes: Set<Id>,
  val parentEntityId: Id? = null,
  val parentNode: Id? = null,
  val tags: Set<Tag>,
  val isPrimary: Boolean = false,
)
