/*
 * Builds a captions event from the shared event fields plus a captions payload, called as
 * CaptionsEventFactory(...) through the invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.CaptionsEvent]. */
internal object CaptionsEventFactory {

  /** Factory method for [CameraEventStream.CaptionsEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    captions: CameraEventStreamTrait.Captions,
  ): CameraEventStream.CaptionsEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.CaptionsEvent(id, timestamp, importance, sequence, captions)
  }
}
