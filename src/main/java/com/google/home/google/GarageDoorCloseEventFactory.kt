/*
 * Builds a garage door close event from the shared event fields plus a close payload, called
 * through the invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.GarageDoorCloseEvent]. */
internal object GarageDoorCloseEventFactory {

  /** Factory method for [CameraEventStream.GarageDoorCloseEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    close: CameraEventStreamTrait.GarageDoorClose,
  ): CameraEventStream.GarageDoorCloseEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.GarageDoorCloseEvent(id, timestamp, importance, sequence, close)
  }
}
