/*
 * Reports whether any structure in the set is online, reading each structure's current state when
 * invoked.
 */
package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.Structure

internal class AnyStructureOnlineCheck(
  private val structureSet: Set<Structure>,
) : Function0<Boolean> {
  /**
   * An empty set gives false.
   */
  override fun invoke(): Boolean =
    structureSet.any {
      (it as StructureImpl)
        .currentState()
        .connectivityState == ConnectivityState.ONLINE
    }
}
