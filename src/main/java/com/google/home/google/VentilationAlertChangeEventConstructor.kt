/*
 * Delegates to the ThermostatFanControl VentilationAlertChangeEvent constructor, so invoking it
 * with the five listed arguments builds that event.
 */
package com.google.home.google

import com.google.home.EventImportance
import kotlin.ULong
import kotlin.Function5

internal object VentilationAlertChangeEventConstructor :
  Function5<String, Long, EventImportance, ULong, ThermostatFanControlTrait.VentilationAlertChange, ThermostatFanControl.VentilationAlertChangeEvent> by
    ThermostatFanControl::VentilationAlertChangeEvent
