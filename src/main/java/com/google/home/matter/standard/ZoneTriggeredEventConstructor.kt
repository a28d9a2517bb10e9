package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Constructor for the [ZoneManagement.ZoneTriggeredEvent] class.
 *
 * This object implements the event constructor's function type to allow the
 * [ZoneManagement.ZoneTriggeredEvent] class to be created using method references.
 */
private object ZoneTriggeredEventConstructor :
  ((String, Long, EventImportance, ULong, ZoneManagementTrait.ZoneTriggered) -> ZoneManagement.ZoneTriggeredEvent) {
  /**
   * Works like the stopped-event constructor: id, timestamp, importance, number and fields reach
   * the event unchanged, with no validation here.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    number: ULong,
    fields: ZoneManagementTrait.ZoneTriggered
  ): ZoneManagement.ZoneTriggeredEvent =
    ZoneManagement.ZoneTriggeredEvent(
      id,
      timestamp,
      importance,
      number,
      fields,
    )
}
