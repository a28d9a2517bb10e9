/*
 * Compares tags by value across four fields, and compares tag collections as unordered collections
 * of matching tags.
 */
package com.google.home

internal fun compareTag(tag1: Tag, tag2: Tag): Boolean {
  return tag1.mfgCode == tag2.mfgCode &&
    tag1.namespaceId == tag2.namespaceId &&
    tag1.tag == tag2.tag &&
    tag1.label == tag2.label
}

internal fun compareTags(tags1: Collection<Tag>, tags2: Collection<Tag>): Boolean {
  if (tags1.size != tags2.size) return false

  // Only membership is checked in each direction, so equal-sized collections with different
  // duplicate counts can still match.
  return tags1.all { tag -> tags2.any { o -> compareTag(tag, o) } } &&
    tags2.all { tag -> tags1.any { o -> compareTag(o, tag) } }
}
