/*
 * Suspending callable that streams entity objects into a collector. With a live InteractionClient
 * it emits everything from InteractionFlows.flowFor, filtered by the factory's matcher and mapped
 * through TraitMatchMapper, which gives null for objects lacking a required trait.
 */
package com.google.android.gms.internal.home

import com.google.home.InternalEntityTypeFactory
import com.google.home.TraitFactory
import com.google.nest.platform.mesh.interaction.InteractionClient
import com.google.nest.platform.mesh.interaction.InteractionFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class FilteredFlowEmitter(
  private val factory: InternalEntityTypeFactory,
  private val traitIds: Set<TraitFactory<*>>,
  private val manager: HomeManagerImpl,
) : suspend (FlowCollector<Any?>, InteractionClient?) -> Unit
{
  override suspend fun invoke(collector: FlowCollector<Any?>, client: InteractionClient?) {
    val flow: Flow<Any?> =
        if (client != null) {
          InteractionFlows.flowFor(
            client,
            factory.filterMatcher,
            TraitMatchMapper(traitIds, manager, factory),
          )
        } else {
          // A null client becomes an empty flow, so emitAll finishes at once and emits nothing.
          emptyFlow()
        }
    collector.emitAll(flow)
  }
}
