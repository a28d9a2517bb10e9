/*
 * Builds a motion event from the shared event fields plus a motion payload, called as
 * MotionEventFactory(...) through invoke.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.MotionEvent]. */
internal object MotionEventFactory {

  /** Factory method for [CameraEventStream.MotionEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    motion: CameraEventStreamTrait.Motion,
  ): CameraEventStream.MotionEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.MotionEvent(id, timestamp, importance, sequence, motion)
  }
}
