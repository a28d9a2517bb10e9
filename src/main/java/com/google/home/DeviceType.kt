package com.google.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Returns true if there exists at least one entry in this set whose factory equals [factory]. */
@ExperimentalHomeApi
public inline operator fun <T : DeviceType> Set<DeviceType>.contains(factory: DeviceTypeFactory<T>): Boolean =
  any { it.factory == factory }

/** Returns the [DeviceType] in this set whose factory equals [factory], or null if there isn't one. */
@ExperimentalHomeApi
@Suppress("UNCHECKED_CAST")
public inline operator fun <T : DeviceType> Set<DeviceType>.get(factory: DeviceTypeFactory<T>): T? =
  firstOrNull { it.factory == factory } as T?

/**
 * Returns a [Flow] emitting this [DeviceType]'s [Trait] of the given [factory] (if any), removing
 * consecutive duplicates.
 *
 * @see [DeviceType.trait]
 */
@ExperimentalHomeApi
public fun <T : Trait> Flow<DeviceType?>.trait(factory: TraitFactory<T>): Flow<T?> =
  map { it?.trait(factory) }.distinctUntilChanged()

/** Compares the manufacturer code, namespace, tag and label of two [Tag]s. */
private fun compareTags(tag1: Tag, tag2: Tag): Boolean =
  tag1.mfgCode == tag2.mfgCode &&
    tag1.namespaceId == tag2.namespaceId &&
    tag1.tag == tag2.tag &&
    tag1.label == tag2.label

/**
 * Returns if there are same entries in [other].
 *
 * @param other Set to be checked if it has exactly same entries as this Set.
 * @param areEqual method to compare 2 objects.
 */
private fun Set<Tag>.compareTo(other: Set<Tag>, areEqual: (Tag, Tag) -> Boolean): Boolean {
  // A smaller set that shares all its tags would pass the check below, so sets of different sizes
  // are rejected first: {x} against {x, y} gives false here.
  if (size != other.size) {
    return false
  }
  // Matching uses areEqual rather than equals, so tags count as the same if areEqual says so. Each
  // entry is searched for in all of other, which costs size times size calls.
  return all { a -> other.any { areEqual(a, it) } }
}

/** Returns all the locality types (e.g. local/remote) of this [DeviceType]'s traits. */
@ExperimentalHomeApi
public fun DeviceType.getLocalityTypes(): Collection<LocalityType> =
  traits()
    .mapNotNull { it.metadata.sourceConnectivity?.dataSourceLocality }
    .distinct()
