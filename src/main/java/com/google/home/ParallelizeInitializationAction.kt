/*
 * When run, this job action hands the deferred token fetch to oAuthTokenStateMonitor.zzc.
 */
package com.google.home

import com.google.android.gms.internal.home.zzaeb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Job action for [Home.parallelizeInitializationFlowWithProvidedAccount]. */
internal class ParallelizeInitializationAction(
  private val oAuthTokenStateMonitor: zzaeb,
  private val fetchTokenJob: Deferred<String>,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // This class never awaits fetchTokenJob itself, so handling its result is left to zzc.
    oAuthTokenStateMonitor.zzc(fetchTokenJob)
  }
}
