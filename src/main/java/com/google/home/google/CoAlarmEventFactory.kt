/*
 * Builds a CO alarm event from the shared event fields plus an alarm payload, called through the
 * invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.CoAlarmEvent]. */
internal object CoAlarmEventFactory {

  /** Factory method for [CameraEventStream.CoAlarmEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    alarm: CameraEventStreamTrait.CoAlarm,
  ): CameraEventStream.CoAlarmEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.CoAlarmEvent(id, timestamp, importance, sequence, alarm)
  }
}
