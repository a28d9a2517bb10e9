/*
 * Builds a person talking event from the shared event fields plus a talking payload, called as
 * PersonTalkingEventFactory(...) through invoke.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.PersonTalkingEvent]. */
internal object PersonTalkingEventFactory {

  /** Factory method for [CameraEventStream.PersonTalkingEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    talking: CameraEventStreamTrait.PersonTalking,
  ): CameraEventStream.PersonTalkingEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.PersonTalkingEvent(id, timestamp, importance, sequence, talking)
  }
}
