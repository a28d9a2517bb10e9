/*
 * Singleton function object that wraps a CameraEventStreamTrait.Vehicle payload, together with an
 * event id, timestamp, importance and duration, into a CameraEventStream.VehicleEvent.
 */
package com.google.home.google

import com.google.home.EventImportance

/**
 * Type for a factory that initializes a [CameraEventStream.VehicleEvent].
 */
internal object VehicleEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    CameraEventStreamTrait.Vehicle,
  ) -> CameraEventStream.VehicleEvent {
  override fun invoke(
    eventId: String,
    timestampMillis: Long,
    eventImportance: EventImportance,
    durationMs: ULong,
    base: CameraEventStreamTrait.Vehicle,
  ): CameraEventStream.VehicleEvent {
    // All five arguments are forwarded unchanged and in order, with the vehicle payload passed
    // last as the base.
    return CameraEventStream.VehicleEvent(
      eventId,
      timestampMillis,
      eventImportance,
      durationMs,
      base,
    )
  }
}
