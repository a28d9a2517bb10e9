/*
 * Returns the first structure the controller's item flow emits for this id, or null if that flow
 * ends without emitting.
 */
package com.google.android.gms.internal.home

import com.google.home.Id
import com.google.home.Structure

import kotlinx.coroutines.flow.firstOrNull

internal class StructureByIdFetcher(
  private val controller: StructureManager,
  private val structureId: String,
) {
  suspend fun fetch(): Structure? {
    return controller.structures().itemFlow(Id(structureId)).firstOrNull()
  }
}
