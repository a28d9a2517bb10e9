/*
 * Builds an animal event from the shared event fields plus an animal payload, called as
 * AnimalEventFactory(...) through the invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.AnimalEvent]. */
internal object AnimalEventFactory {

  /** Factory method for [CameraEventStream.AnimalEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    animal: CameraEventStreamTrait.Animal,
  ): CameraEventStream.AnimalEvent {
    // The arguments are passed by position, so this order must match the event constructor's
    // parameter order.
    return CameraEventStream.AnimalEvent(id, timestamp, importance, sequence, animal)
  }
}
