/*
 * Builds a doorbell event from the shared event fields plus a doorbell payload, called as
 * DoorbellEventFactory(...) through invoke.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.DoorbellEvent]. */
internal object DoorbellEventFactory {

  /** Factory method for [CameraEventStream.DoorbellEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    doorbell: CameraEventStreamTrait.Doorbell,
  ): CameraEventStream.DoorbellEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.DoorbellEvent(id, timestamp, importance, sequence, doorbell)
  }
}
