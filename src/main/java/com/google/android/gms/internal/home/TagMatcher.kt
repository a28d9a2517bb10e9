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
  // Fewer tags here than distinct required tags cannot match.
  // An empty tags list always matches.
  if (tags.distinctBy { listOf(it.mfgCode, it.namespaceId, it.tag, it.label) }.size > size) return false
  return tags.all { required ->
    any { actual ->
      actual.mfgCode == required.mfgCode &&
        actual.namespaceId == required.namespaceId &&
        actual.tag == required.tag &&
        actual.label == required.label
    }
  }
}
