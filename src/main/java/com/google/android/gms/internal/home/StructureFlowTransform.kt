/*
 * Turns an optional interaction client into a flow of structure sets, built from structure objects
 * through the controller.
 */
package com.google.android.gms.internal.home

import com.google.home.Structure
import com.google.nest.platform.mesh.interaction.InteractionClient
import com.google.nest.platform.mesh.interaction.InteractionFlows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

internal class StructureFlowTransform(private val controller: StructureManager) {
  suspend operator fun FlowCollector<Set<Structure>>.invoke(client: InteractionClient?) {
    emitAll(
      if (client == null) {
        // A null client completes the collector at once without emitting anything.
        emptyFlow()
      } else {
        // Wait for the cache before subscribing to structure objects.
        controller.structuresCache.awaitReady()
        // BuildStructureFunction is the converter from object data to Structure.
        InteractionFlows.objectsOfType(
          client,
          "home.internal.types.Structure",
          BuildStructureFunction(controller)
        )
      }
    )
  }
}
