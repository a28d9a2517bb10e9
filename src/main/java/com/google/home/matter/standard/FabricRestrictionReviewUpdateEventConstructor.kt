/*
 * Builds AccessControl.FabricRestrictionReviewUpdateEvent from the five event fields as a function
 * object; invoke passes eventId, timestamp, importance, eventNumber and payload positionally, so
 * this order must match the event constructor's parameters.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object FabricRestrictionReviewUpdateEventConstructor :
  (String, Long, EventImportance, ULong, AccessControlTrait.FabricRestrictionReviewUpdate) ->
    AccessControl.FabricRestrictionReviewUpdateEvent {
  override fun invoke(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: AccessControlTrait.FabricRestrictionReviewUpdate,
  ) =
    AccessControl.FabricRestrictionReviewUpdateEvent(
      eventId,
      timestamp,
      importance,
      eventNumber,
      payload,
    )
}
