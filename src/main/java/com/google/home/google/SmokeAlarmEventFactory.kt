/*
 * Builds a smoke alarm event from the shared event fields plus an alarm payload, called through
 * the invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.SmokeAlarmEvent]. */
internal object SmokeAlarmEventFactory {

  /** Factory method for [CameraEventStream.SmokeAlarmEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    alarm: CameraEventStreamTrait.SmokeAlarm,
  ): CameraEventStream.SmokeAlarmEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.SmokeAlarmEvent(id, timestamp, importance, sequence, alarm)
  }
}
