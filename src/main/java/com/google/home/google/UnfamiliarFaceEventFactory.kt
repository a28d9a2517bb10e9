/*
 * Singleton function object that wraps a CameraEventStreamTrait.UnfamiliarFace payload, together
 * with an event id, timestamp, importance and duration, into a
 * CameraEventStream.UnfamiliarFaceEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

/**
 * Type for a factory that initializes a [CameraEventStream.UnfamiliarFaceEvent].
 */
internal object UnfamiliarFaceEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    CameraEventStreamTrait.UnfamiliarFace,
  ) -> CameraEventStream.UnfamiliarFaceEvent {
  override fun invoke(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    durationMs: ULong,
    base: CameraEventStreamTrait.UnfamiliarFace,
  ): CameraEventStream.UnfamiliarFaceEvent {
    // All five arguments are forwarded unchanged and in order, with the unfamiliar-face payload
    // passed last as the base.
    return CameraEventStream.UnfamiliarFaceEvent(
      eventId,
      timestampMillis,
      eventImportance,
      durationMs,
      base,
    )
  }
}
