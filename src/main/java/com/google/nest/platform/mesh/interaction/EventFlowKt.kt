package com.google.nest.platform.mesh.interaction

import com.google.android.gms.internal.home.zzbkl
import com.google.android.gms.internal.home.zzbkm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

private val logger: zzbkl = zzbkm.zza("EventFlow")

/**
 * Observes events of the objects matching [objectFilter], optionally narrowed by [eventFilter].
 */
fun InteractionClient.observeEvents(
  objectFilter: NodeTypeFilter,
  eventFilter: List<FilterMatcher> = listOf()
): Flow<Any> {
  // Create a callback flow to receive events from the client
  val eventCallbackFlow =
    callbackFlow { eventCallbackBlock(
      interactionClient = this@observeEvents,
      objectFilter = objectFilter,
      eventFilter = eventFilter
    ) }

  // Both flows are cold, so nothing registers with the client until the returned flow is
  // collected, and each collection runs the blocks again.
  return flow { eventFlowBlock(eventCallbackFlow) }
}
