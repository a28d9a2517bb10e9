/*
 * Builds a garage door open event from the shared event fields plus an open payload, called
 * through the invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.GarageDoorOpenEvent]. */
internal object GarageDoorOpenEventFactory {

  /** Factory method for [CameraEventStream.GarageDoorOpenEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    open: CameraEventStreamTrait.GarageDoorOpen,
  ): CameraEventStream.GarageDoorOpenEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.GarageDoorOpenEvent(id, timestamp, importance, sequence, open)
  }
}
