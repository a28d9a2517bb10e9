/*
 * Builds an action-failed event by passing the id, time, importance, unsigned event number and
 * payload to its constructor unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

private object ActionFailedEventConstructor :
  (String, Long, EventImportance, ULong, ActionsTrait.ActionFailed) ->
    Actions.ActionFailedEvent {
  override operator fun invoke(id: String, timeMillis: Long, importance: EventImportance, eventNumber: ULong, data: ActionsTrait.ActionFailed) = Actions.ActionFailedEvent(id, timeMillis, importance, eventNumber, data)
}
