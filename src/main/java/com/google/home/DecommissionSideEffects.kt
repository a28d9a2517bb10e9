/*
 * Describes which other devices a decommission affects; it is carried inside
 * EligibleWithSideEffects.
 */
package com.google.home

internal sealed class DecommissionSideEffects {
  data class Bridge(val bridgedDeviceIds: List<Id>) : DecommissionSideEffects()

  data class MultipleAffectedDevices(val deviceIds: List<Id>) : DecommissionSideEffects()
}
