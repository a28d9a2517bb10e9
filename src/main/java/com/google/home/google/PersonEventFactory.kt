/*
 * Builds a person event from the shared event fields plus a person payload, called as
 * PersonEventFactory(...) through invoke.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.PersonEvent]. */
internal object PersonEventFactory {

  /** Factory method for [CameraEventStream.PersonEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    person: CameraEventStreamTrait.Person,
  ): CameraEventStream.PersonEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.PersonEvent(id, timestamp, importance, sequence, person)
  }
}
