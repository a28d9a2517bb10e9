/*
 * Builds a familiar face event from the shared event fields plus a face payload, called through
 * the invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.FamiliarFaceEvent]. */
internal object FamiliarFaceEventFactory {

  /** Factory method for [CameraEventStream.FamiliarFaceEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    face: CameraEventStreamTrait.FamiliarFace,
  ): CameraEventStream.FamiliarFaceEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.FamiliarFaceEvent(id, timestamp, importance, sequence, face)
  }
}
