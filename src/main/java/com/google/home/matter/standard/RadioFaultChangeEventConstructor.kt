/*
 * Function object that turns an event id, time, importance, unsigned event number and
 * radio-fault-change payload into a radio fault change event, forwarding each argument unchanged
 * and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

private object RadioFaultChangeEventConstructor :
  (String, Long, EventImportance, ULong, GeneralDiagnosticsTrait.RadioFaultChange) ->
    GeneralDiagnostics.RadioFaultChangeEvent {
  override operator fun invoke(id: String, timeMillis: Long, importance: EventImportance, eventNumber: ULong, data: GeneralDiagnosticsTrait.RadioFaultChange) = GeneralDiagnostics.RadioFaultChangeEvent(id, timeMillis, importance, eventNumber, data)
}
