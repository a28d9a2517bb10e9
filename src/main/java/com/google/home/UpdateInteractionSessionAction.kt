package com.google.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Job action for [Home.updateInteractionSessionWithToken]. This awaits the deferred OAuth session
 * trait object id.
 */
internal class UpdateInteractionSessionAction(
  private val oAuthSessionTraitObjectIdDeferred: Deferred<String>
) {
  /**
   * Suspends until the deferred completes, and rethrows its exception if it failed or was
   * cancelled.
   */
  suspend operator fun invoke(scope: CoroutineScope): String =
    oAuthSessionTraitObjectIdDeferred.await()
}
