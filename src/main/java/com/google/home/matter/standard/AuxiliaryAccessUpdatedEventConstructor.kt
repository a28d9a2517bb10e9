package com.google.home.matter.standard

import com.google.home.EventImportance

/**
 * Constructor for the [AccessControl.AuxiliaryAccessUpdatedEvent] class.
 *
 * This object implements the event constructor's function type to allow the
 * [AccessControl.AuxiliaryAccessUpdatedEvent] class to be created using method
 * references.
 */
private object AuxiliaryAccessUpdatedEventConstructor :
  ((String, Long, EventImportance, ULong, AccessControlTrait.AuxiliaryAccessUpdated) -> AccessControl.AuxiliaryAccessUpdatedEvent) {
  /**
   * Builds the event from its five values exactly as given and in the same order. No field is
   * checked or converted here, so any validation must happen before this call.
   */
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    number: ULong,
    fields: AccessControlTrait.AuxiliaryAccessUpdated
  ): AccessControl.AuxiliaryAccessUpdatedEvent =
    AccessControl.AuxiliaryAccessUpdatedEvent(
      id,
      timestamp,
      importance,
      number,
      fields,
    )
}
