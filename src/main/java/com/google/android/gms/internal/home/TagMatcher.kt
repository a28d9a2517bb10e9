package com.google.android.gms.internal.home

import com.google.home.Tag

/**
 * Checks if this collection contains all of [tags].
 *
 * Matches on all fields of Tag: mfgCode, namespaceId, tag, and label.
 *
 * @param tags The tags that must all be present
 * @return true if all of [tags] are found in this collection
 */
internal fun Collection<Tag>.containsAllTags(tags: Collection<Tag>): Boolean {
  // Fewer tags here than are required cannot match, and this size check counts duplicates in tags.
  // An empty tags list always matches.
  if (tags.size > size) return false
  return tags.all { required ->
    any { actual ->
      actual.mfgCode == required.mfgCode &&
        actual.namespaceId == required.namespaceId &&
        actual.tag == required.tag &&
        actual.label == required.label
    }
  }
}
