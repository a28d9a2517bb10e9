/*
 * Wraps computeTypesSnapshot as a singleton two-argument function object, so it can be passed
 * wherever a (components, resolver) transform is expected.
 */
package com.google.android.gms.internal.home

import com.google.home.GenericDeviceType

/** Function value for [computeTypesSnapshot]. */
internal object ComputeTypesSnapshotFunction :
    Function2<List<ComponentImpl>, TokenProvider, Set<GenericDeviceType>> {
  override operator fun invoke(
      components: List<ComponentImpl>,
      resolver: TokenProvider,
  ): Set<GenericDeviceType> {
    return computeTypesSnapshot(components, resolver)
  }
}
