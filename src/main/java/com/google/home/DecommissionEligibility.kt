package com.google.home

/** The eligibility result of a decommission check. */
internal sealed class DecommissionEligibility {
  /** Indicates the device is eligible for decommissioning. */
  object Eligible : DecommissionEligibility()

  /**
   * Indicates the device is eligible for decommissioning, but has side effects.
   *
   * @property sideEffects Details about what other devices will be affected by this action.
   */
  data class EligibleWithSideEffects(val sideEffects: DecommissionSideEffects) :
    DecommissionEligibility()

  /**
   * Indicates the device is NOT eligible for decommissioning.
   *
   * @property reason The reason why the device cannot be deleted.
   */
  data class Ineligible(val reason: DecommissionIneligibleReason) : DecommissionEligibility()
}
