/*
 * Function object that turns an event id, time, importance, unsigned event number and boot-reason
 * payload into a boot-reason event, forwarding each argument unchanged and in the same order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

private object BootReasonEventConstructor :
  (String, Long, EventImportance, ULong, GeneralDiagnosticsTrait.BootReason) ->
    GeneralDiagnostics.BootReasonEvent {
  override operator fun invoke(id: String, timeMillis: Long, importance: EventImportance, eventNumber: ULong, data: GeneralDiagnosticsTrait.BootReason) = GeneralDiagnostics.BootReasonEvent(id, timeMillis, importance, eventNumber, data)
}
