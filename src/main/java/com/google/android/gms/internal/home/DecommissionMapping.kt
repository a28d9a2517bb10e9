/*
 * Translates device-decommission trait responses into the public eligibility and result types, and
 * derives device-type snapshots from a device's components. Both eligibility mappers use the same
 * ordinal table, but only the check-response mapper turns the response's id lists into Id values.
 * The decommission-result mapper uses the id-free one for failures. Both snapshot builders flag as
 * primary the component whose schema id matches ComponentImpl.findMinimumId. The generic one keeps
 * one type per factory, while the other also passes each component the root-or-secondary component
 * picked by selectPrimaryComponent.
 */
package com.google.android.gms.internal.home

import com.google.home.DecommissionEligibility
import com.google.home.DecommissionIneligibleReason
import com.google.home.DecommissionSideEffects
import com.google.home.GenericDeviceType
import com.google.home.Id
import com.google.home.google.DeviceDecommissionTrait

/** Map a check-eligibility command response to a [DecommissionEligibility]. */
fun eligibilityFromCheckResponse(
    response: DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.CheckDecommissionEligibilityCommandResponse,
): DecommissionEligibility {
  // Cases follow the ordinal of DeviceDecommissionTrait.DecommissionEligibility.
  return when (response.decommissionEligibility?.ordinal) {
      // A null eligibility and ordinals 0, 5 and anything above 9 all reach the final branch,
      // giving Other("Unspecified").
      1 ->
          DecommissionEligibility.Eligible
      
      // Ids are converted in list order, and an empty list gives a Bridge side effect with no ids.
      2 ->
          DecommissionEligibility.EligibleWithSideEffects(
              DecommissionSideEffects.Bridge(response.bridgedDeviceIdsList.map(
                  transform = { listElement: String ->
                  Id(listElement)
                }
              )),
          )
      
      3 ->
          DecommissionEligibility.EligibleWithSideEffects(
              DecommissionSideEffects.MultipleAffectedDevices(response.multipleAffectedDeviceIdsList.map(
                  transform = { listElement: String ->
                  Id(listElement)
                }
              )),
          )
      
      4 ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.NotAuthorized,
          )
      
      // Reads the same bridged-id list as ordinal 2, but reports it as the reason for
      // ineligibility instead of a side effect.
      6 ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.BridgedDevice(response.bridgedDeviceIdsList.map(
                  transform = { listElement: String ->
                  Id(listElement)
                }
              )),
          )
      
      7 ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.MultiSourceDevice,
          )
      
      8 ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.ConsentRequired,
          )
      
      // A null explanation becomes "Unspecified", the same text that the catch-all branch uses.
      9 ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.Other(
                  response.otherIneligibilityReasonExplanation ?: "Unspecified",
              ),
          )
      
      else ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.Other("Unspecified"),
          )
      
    }
}

/** Compute the set of generic device types for the given device components, keeping one type per
 * factory. */
fun computeGenericTypesSnapshot(
    components: List<ComponentImpl>,
    resolver: TokenProvider,
): Set<GenericDeviceType> {
  // Computed once, so every component is compared against the same id.
  val minimumId = ComponentImpl.findMinimumId(components)
  // associateBy keeps the last type seen for each factory, so list order decides which type wins.
  // For example, if components A then B both yield a type from factory F, B's type survives.
  return components.flatMap {
    val schemaId = it.schema.id
    // If findMinimumId returns null, no component is primary. If several components share the
    // matching id, each of them is flagged.
    val isPrimary = minimumId != null && schemaId == minimumId
    ComponentImpl.getDeviceTypes(it, isPrimary, resolver)
  }.associateBy { it.factory }.values.toSet()
}

/** Map a decommission command response to its result. */
fun resultFromDecommissionResponse(
    response: DeviceDecommissionTrait.DecommissionDeviceCommand.DecommissionDeviceCommandResponse,
): DecommissionResult2 {
  // Only the success and failure constants are matched, and any other result value yields
  // FallbackSource.
  return when (response.result) {
      // toSet drops repeated ids, so a response that lists one id twice reports it once.
      DeviceDecommissionTrait.DecommissionResult.DecommissionResultSuccess ->
          DecommissionResult2.DecommissionSucceeded(
              response.decommissionedDeviceIdsList.map(
                  transform = { listElement: String ->
                  Id(listElement)
                }
              ).toSet(),
          )
      
      // The failure reason is read from the response's eligibility field, not from its
      // decommissioned-id list.
      DeviceDecommissionTrait.DecommissionResult.DecommissionResultFailure ->
          DecommissionResult2.DecommissionFailed(
              decommissionEligibility(response),
          )
      
      else ->
          DecommissionResult2.FallbackSource
      
    }
}

/** Compute the set of device types for the given device components, using the primary component
 * of the collection. */
fun computeTypesSnapshot(
    components: List<ComponentImpl>,
    resolver: TokenProvider,
): Set<GenericDeviceType> {
  // The chosen component, which may be null, is passed unchanged to every buildDeviceTypes call.
  val primary = selectPrimaryComponent(components)
  val minimumId = ComponentImpl.findMinimumId(components)
  // Duplicates are removed only by set equality, not per factory as in
  // computeGenericTypesSnapshot.
  return components.flatMap {
    val schemaId = it.schema.id
    val isPrimary = minimumId != null && schemaId == minimumId
    ComponentImpl.buildDeviceTypes(it, isPrimary, resolver, primary)
  }.toSet()
}

/**
 * Unlike the check mapping, this one never reads id lists, so side-effect and bridged-device lists
 * are always empty.
 */
private fun decommissionEligibility(
    response: DeviceDecommissionTrait.DecommissionDeviceCommand.DecommissionDeviceCommandResponse,
): DecommissionEligibility {
  // Cases follow the ordinal of DeviceDecommissionTrait.DecommissionEligibility.
  return when (response.eligibility?.ordinal) {
      // This uses the same table as the check mapping, so a null eligibility and ordinals such as
      // 0 and 5 give Other("Unspecified").
      1 ->
          DecommissionEligibility.Eligible
      
      2 ->
          DecommissionEligibility.EligibleWithSideEffects(
              DecommissionSideEffects.Bridge(emptyList<Id>()),
          )
      
      3 ->
          DecommissionEligibility.EligibleWithSideEffects(
              DecommissionSideEffects.MultipleAffectedDevices(emptyList<Id>()),
          )
      
      4 ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.NotAuthorized,
          )
      
      6 ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.BridgedDevice(emptyList<Id>()),
          )
      
      7 ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.MultiSourceDevice,
          )
      
      8 ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.ConsentRequired,
          )
      
      // This is the only branch that reads a response field, and a null explanation becomes
      // "Unspecified".
      9 ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.Other(
                  response.otherIneligibilityReasonExplanation ?: "Unspecified",
              ),
          )
      
      else ->
          DecommissionEligibility.Ineligible(
              DecommissionIneligibleReason.Other("Unspecified"),
          )
      
    }
}

/** Select the primary component from a collection, preferring TYPE_ID_ROOT over TYPE_ID_SECONDARY. */
internal fun selectPrimaryComponent(components: Collection<ComponentImpl>): ComponentImpl? {
  // The whole collection is searched for a root component before any secondary one, so [secondary
  // S, root R] gives R. Within each type, iteration order picks the first match. The result is
  // null for an empty collection or when neither type id appears.
  return components.firstOrNull {
        it.schema.typeIds.contains(ComponentImpl.TYPE_ID_ROOT)
      } ?: components.firstOrNull {
        it.schema.typeIds.contains(ComponentImpl.TYPE_ID_SECONDARY)
      }
}
