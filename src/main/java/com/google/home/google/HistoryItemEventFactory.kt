/*
 * Singleton function object that wraps a CameraHistoryTrait.HistoryItem payload, together with an
 * event id, timestamp, importance and duration, into a CameraHistory.HistoryItemEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

/**
 * Type for a factory that initializes a [CameraHistory.HistoryItemEvent].
 */
internal object HistoryItemEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    CameraHistoryTrait.HistoryItem,
  ) -> CameraHistory.HistoryItemEvent {
  override fun invoke(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    durationMs: ULong,
    base: CameraHistoryTrait.HistoryItem,
  ): CameraHistory.HistoryItemEvent {
    // All five arguments are forwarded unchanged and in order, with the history item passed last
    // as the base.
    return CameraHistory.HistoryItemEvent(
      eventId,
      timestampMillis,
      eventImportance,
      durationMs,
      base,
    )
  }
}
