/*
 * Wraps the Groupcast.GroupcastTestingEvent constructor as a singleton function object, passing
 * id, timestamp, importance, event number and payload through unchanged.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

/** @suppress */
internal object GroupcastTestingEventFactory : (String, Long, EventImportance, ULong, GroupcastTrait.GroupcastTesting) -> Groupcast.GroupcastTestingEvent
  {

  // Arguments are forwarded positionally, so their order must match the event constructor's
  // parameter order.
  override operator fun
    invoke(id: String, absoluteTimestamp: Long, importanceLevel: EventImportance, eventNumber: ULong, `data`: GroupcastTrait.GroupcastTesting): Groupcast.GroupcastTestingEvent = Groupcast.GroupcastTestingEvent(id, absoluteTimestamp, importanceLevel, eventNumber, `data`)
}
