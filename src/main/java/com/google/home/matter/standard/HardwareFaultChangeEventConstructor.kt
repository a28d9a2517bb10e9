/*
 * Function object that turns an event id, time, importance, unsigned event number and
 * hardware-fault-change payload into a hardware fault change event, forwarding each argument
 * unchanged and in order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

private object HardwareFaultChangeEventConstructor :
  (String, Long, EventImportance, ULong, GeneralDiagnosticsTrait.HardwareFaultChange) ->
    GeneralDiagnostics.HardwareFaultChangeEvent {
  override operator fun invoke(id: String, timeMillis: Long, importance: EventImportance, eventNumber: ULong, data: GeneralDiagnosticsTrait.HardwareFaultChange) = GeneralDiagnostics.HardwareFaultChangeEvent(id, timeMillis, importance, eventNumber, data)
}
