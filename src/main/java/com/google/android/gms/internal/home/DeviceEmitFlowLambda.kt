/*
 * Streams trait-component sets for an interaction session into a downstream collector, waiting on
 * the repository's flow runner before it subscribes.
 */
package com.google.android.gms.internal.home

import com.google.nest.platform.mesh.interaction.InteractionClient
import com.google.nest.platform.mesh.interaction.InteractionFlows
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class DeviceEmitFlowLambda(private val controller: HomeDeviceRepositoryImpl) : suspend (FlowCollector<Set<ComponentImpl>>, InteractionClient?) -> Unit {
  override suspend operator fun invoke(downstream: FlowCollector<Set<ComponentImpl>>, session: InteractionClient?) {
    val emittingFlow =
      if (session == null) {
        // With no session, emitAll finishes at once without emitting anything.
        emptyFlow<Set<ComponentImpl>>()
      } else {
        // Wait for the runner before subscribing to the session.
        controller.getFlowRunner().awaitReady()
        // The trait query comes from the repository on every call.
        InteractionFlows.traitFlow(session, controller.getTraitQuery())
      }
    // Suspends until the chosen flow completes, forwarding every set it emits.
    downstream.emitAll(emittingFlow)
  }
}
