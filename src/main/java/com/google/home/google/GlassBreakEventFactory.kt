/*
 * Builds a glass break event from the shared event fields plus a glass break payload, called
 * through the invoke operator.
 */
package com.google.home.google

import com.google.home.EventImportance

/** Factory for [CameraEventStream.GlassBreakEvent]. */
internal object GlassBreakEventFactory {

  /** Factory method for [CameraEventStream.GlassBreakEvent]. */
  operator fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    sequence: ULong,
    glassBreak: CameraEventStreamTrait.GlassBreak,
  ): CameraEventStream.GlassBreakEvent {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order.
    return CameraEventStream.GlassBreakEvent(id, timestamp, importance, sequence, glassBreak)
  }
}
