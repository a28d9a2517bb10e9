/*
 * Singleton function object that wraps a CameraEventStreamTrait.Sound payload, together with an
 * event id, timestamp, importance and duration, into a CameraEventStream.SoundEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

/**
 * Type for a factory that initializes a [CameraEventStream.SoundEvent].
 */
internal object SoundEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    CameraEventStreamTrait.Sound,
  ) -> CameraEventStream.SoundEvent {
  override fun invoke(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    durationMs: ULong,
    base: CameraEventStreamTrait.Sound,
  ): CameraEventStream.SoundEvent {
    // All five arguments are forwarded unchanged and in order, with the sound payload passed last
    // as the base.
    return CameraEventStream.SoundEvent(
      eventId,
      timestampMillis,
      eventImportance,
      durationMs,
      base,
    )
  }
}
