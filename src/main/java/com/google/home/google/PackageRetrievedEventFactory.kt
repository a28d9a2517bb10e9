/*
 * Builds a package retrieved event from the shared event fields plus a retrieved payload, called
 * as PackageRetrievedEventFactory(...) through the invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.PackageRetrievedEvent]. */
internal object PackageRetrievedEventFactory {

  /** Factory method for [CameraEventStream.PackageRetrievedEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    retrieved: CameraEventStreamTrait.PackageRetrieved,
  ): CameraEventStream.PackageRetrievedEvent {
    // The arguments are passed by position, so their order must match the event constructor's
    // parameter order.
    return CameraEventStream.PackageRetrievedEvent(id, timestamp, importance, sequence, retrieved)
  }
}
