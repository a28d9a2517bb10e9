/*
 * Singleton function object that wraps a CameraStreamTrait.CameraStreamUpdate payload, together
 * with an event id, timestamp, importance and duration, into a
 * CameraStream.CameraStreamUpdateEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

/**
 * Type for a factory that initializes a [CameraStream.CameraStreamUpdateEvent].
 */
internal object CameraStreamUpdateEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    CameraStreamTrait.CameraStreamUpdate,
  ) -> CameraStream.CameraStreamUpdateEvent {
  override fun invoke(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    durationMs: ULong,
    base: CameraStreamTrait.CameraStreamUpdate,
  ): CameraStream.CameraStreamUpdateEvent {
    // All five arguments are forwarded unchanged and in order, with the payload passed last as the
    // base.
    return CameraStream.CameraStreamUpdateEvent(
      eventId,
      timestampMillis,
      eventImportance,
      durationMs,
      base,
    )
  }
}
