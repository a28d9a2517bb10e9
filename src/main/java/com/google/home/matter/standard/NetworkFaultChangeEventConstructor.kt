/*
 * Function object that turns an event id, time, importance, unsigned event number and
 * network-fault-change payload into a network fault change event, forwarding each argument
 * unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

private object NetworkFaultChangeEventConstructor :
  (String, Long, EventImportance, ULong, GeneralDiagnosticsTrait.NetworkFaultChange) ->
    GeneralDiagnostics.NetworkFaultChangeEvent {
  override operator fun invoke(id: String, timeMillis: Long, importance: EventImportance, eventNumber: ULong, data: GeneralDiagnosticsTrait.NetworkFaultChange) = GeneralDiagnostics.NetworkFaultChangeEvent(id, timeMillis, importance, eventNumber, data)
}
