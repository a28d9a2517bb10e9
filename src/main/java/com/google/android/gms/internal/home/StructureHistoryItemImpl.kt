/*
 * Holds one structure history entry with fixed IDs and timestamp, and decodes its event through
 * parseEvent only when event is first read.
 */
package com.google.android.gms.internal.home

import com.google.home.Event
import com.google.home.Id
import com.google.home.StructureHistoryItem
import java.time.Instant

internal class StructureHistoryItemImpl(
  id: Id,
  override val timestamp: Instant,
  entityId: Id,
  entityName: String,
  eventId: Id,
  private val parseEvent: () -> Event?
) : StructureHistoryItem {

  /**
   * Kotlin's default synchronized lazy runs parseEvent at most once and keeps a null result; if
   * parseEvent throws, the next read tries again.
   */
  private val eventLazy = lazy { parseEvent() }

  override val event: Event?
    get() = eventLazy.value

  override val id: Id = id
  override val entityId: Id = entityId
  override val entityName: String = entityName
  override val eventId: Id = eventId
}
