/*
 * Streams mesh nodes that carry the federated invitee acceptance trait to a collector, using one
 * node query filtered on that trait type.
 */
package com.google.android.gms.internal.home

import com.google.nest.platform.mesh.interaction.InteractionClient
import com.google.nest.platform.mesh.interaction.InteractionFlows
import com.google.nest.platform.mesh.interaction.NodeQuery
import com.google.nest.platform.mesh.interaction.NodeTypeFilter
import com.google.nest.platform.mesh.interaction.TraitType

import kotlin.collections.listOf

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class InviteeAcceptanceFlow {

  /**
   * As an extension on FlowCollector, it emits into whatever flow builder invokes it, and emitAll
   * suspends until the observed flow completes or collection is cancelled.
   */
  suspend operator fun FlowCollector<Any?>.invoke(client: InteractionClient) {
    emitAll(
      InteractionFlows.observeNodes(
        client,
        listOf(
          NodeQuery(
            NodeTypeFilter(
              traitTypes = listOf(TraitType("home.platform.traits.user.FederatedInviteeAcceptanceTrait"))
            )
          )
        )
      )
    )
  }
}
