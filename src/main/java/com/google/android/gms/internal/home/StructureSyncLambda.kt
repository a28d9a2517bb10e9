/*
 * Hands an observed structure set to the structures cache as a non-empty check, then an online
 * check.
 */
package com.google.android.gms.internal.home

import com.google.home.Structure

internal class StructureSyncLambda(private val controller: StructureManager) {
  suspend operator fun invoke(structures: Set<Structure>) {
    controller.structuresCache.apply {
      submit(NonEmptyCheck(structures))
      // The online check is deferred, so structure states are read when it is invoked, not when it
      // is built here.
      evaluate(AnyStructureOnlineCheck(structures))
    }
  }
}
