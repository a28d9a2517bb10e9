package com.google.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Job action for [Home.fetchAndUpdateTokenForAccount]. This yields the first OAuth session trait
 * object id emitted by the home manager.
 */
internal class OAuthSessionTraitObjectIdDeferredAction(private val home: Home) {
  suspend operator fun invoke(scope: CoroutineScope): String {
    // Suspends until the first emission. Later emissions are ignored, and an empty completed flow
    // throws NoSuchElementException.
    return home.homeManager.zzc().first()
  }
}
