/*
 * Builds a dog bark event from the shared event fields plus a bark payload, called through the
 * invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.DogBarkEvent]. */
internal object DogBarkEventFactory {

  /** Factory method for [CameraEventStream.DogBarkEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    bark: CameraEventStreamTrait.DogBark,
  ): CameraEventStream.DogBarkEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.DogBarkEvent(id, timestamp, importance, sequence, bark)
  }
}
