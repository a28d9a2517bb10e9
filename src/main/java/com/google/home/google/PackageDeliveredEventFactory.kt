/*
 * Builds a package delivered event from the shared event fields plus a delivered payload, called
 * as PackageDeliveredEventFactory(...) through the invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.PackageDeliveredEvent]. */
internal object PackageDeliveredEventFactory {

  /** Factory method for [CameraEventStream.PackageDeliveredEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    delivered: CameraEventStreamTrait.PackageDelivered,
  ): CameraEventStream.PackageDeliveredEvent {
    // The arguments are passed by position, so their order must match the event constructor's
    // parameter order.
    return CameraEventStream.PackageDeliveredEvent(id, timestamp, importance, sequence, delivered)
  }
}
