package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Constructor for the [ZoneManagement.ZoneStoppedEvent] class.
 *
 * This object implements the event constructor's function type to allow the
 * [ZoneManagement.ZoneStoppedEvent] class to be created using method references.
 */
private object ZoneStoppedEventConstructor :
  ((String, Long, EventImportance, ULong, ZoneManagementTrait.ZoneStopped) -> ZoneManagement.ZoneStoppedEvent) {
  /**
   * Passes all five values through in order with no checks or conversion, so any validation must
   * happen before this call.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    number: ULong,
    fields: ZoneManagementTrait.ZoneStopped
  ): ZoneManagement.ZoneStoppedEvent =
    ZoneManagement.ZoneStoppedEvent(
      id,
      timestamp,
      importance,
      number,
      fields,
    )
}
