/*
 * Wraps computeGenericTypesSnapshot as a singleton two-argument function object, matching the
 * (components, resolver) transform shape that ResolvedDevicesFlowLambda accepts.
 */
package com.google.android.gms.internal.home

import com.google.home.GenericDeviceType

/** Function value for [computeGenericTypesSnapshot]. */
internal object ComputeGenericTypesSnapshotFunction :
    Function2<List<ComponentImpl>, TokenProvider, Set<GenericDeviceType>> {
  override operator fun invoke(
      components: List<ComponentImpl>,
      resolver: TokenProvider,
  ): Set<GenericDeviceType> {
    return computeGenericTypesSnapshot(components, resolver)
  }
}
