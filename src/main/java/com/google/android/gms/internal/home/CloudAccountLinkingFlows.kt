/*
 * Turns the device-manager stream into one shared stream of cloud account link objects. Each new
 * device manager value cancels observation of the previous one, and a null value observes nothing.
 */
package com.google.android.gms.internal.home

import com.google.nest.platform.mesh.interaction.InteractionFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

internal class CloudAccountLinkingFlows(internal val homeManager: HomeManagerImpl) {
    val linkingFlow: SharedFlow<Any?> = homeManager.deviceManager
    .transformLatest {
      val flow: Flow<Any?> =
          if (it != null) {
              // Each emitted collection of linked objects is flattened into single emissions, and
              // a newer collection cancels the flattening of the older one.
              InteractionFlows.observeLinkedObjects(
                      it, "home.internal.types.CloudAccountLink") {
                        CloudAccountLinkingFactory.createCloudAccountLinking(it, homeManager)
                      }
                  .transformLatest { objs -> emitAll(objs.asFlow()) }
          } else {
              emptyFlow()
          }

      emitAll(flow)
    }
    .shareIn(
        homeManager.homeObjectsManager.scope, SharingStarted.WhileSubscribed(2000, 0), replay = 1)
}
