/*
 * Builds a package in transit event from the shared event fields plus a transit payload, called as
 * PackageInTransitEventFactory(...) through the invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.PackageInTransitEvent]. */
internal object PackageInTransitEventFactory {

  /** Factory method for [CameraEventStream.PackageInTransitEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    transit: CameraEventStreamTrait.PackageInTransit,
  ): CameraEventStream.PackageInTransitEvent {
    // The arguments are passed by position, so their order must match the event constructor's
    // parameter order.
    return CameraEventStream.PackageInTransitEvent(id, timestamp, importance, sequence, transit)
  }
}
