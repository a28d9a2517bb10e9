@file:JvmName("DataReadyFlows")

package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.HomeObjectsFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

/**
 * Converts a Flow<T> of data, together with downstream logic combining that with the data ready
 * state into a HomeObjectsFlow.
 */
fun <T> Flow<Set<T>>.toHomeObjectsFlow(
  scope: CoroutineScope,
  ghpCoreMetadataController: GhpCoreMetadataController,
): HomeObjectsFlow<Set<T>> {
  val dataReadyFlow = ghpCoreMetadataController.readySignal
  val fallbackToNotReady = ghpCoreMetadataController.assumeNotReady
  val combineReady = ghpCoreMetadataController.combineReady

  val dataFlow: Flow<Set<T>> =
    if (combineReady) {
      // Declared outside the transform, so once set it stays set for this flow, also across
      // re-collection when sharing stops and restarts.
      var hasEmittedNonEmptySet = false
      this.combineTransform(
        dataReadyFlow.onStart<ChildEntity?> { emit(null) }
      ) { data, dataReady: ChildEntity? ->
        val isDataReady = dataReady?.let { isDataReady(it, fallbackToNotReady) } ?: false
        // Emit once data is non-empty, something was emitted before, or the data is ready.
        if (data.isNotEmpty() || hasEmittedNonEmptySet || isDataReady) {
          // After the first emission, later sets pass even when empty, so removals reach
          // collectors.
          hasEmittedNonEmptySet = true
          emit(data)
        }
      }
    } else {
      // Here the data is not collected at all until the first ready signal arrives.
      dataReadyFlow
        .filter { isDataReady(it, fallbackToNotReady) }
        // Pass on only the first ready signal.
        .let { filteredFlow ->
          HomeSdkLogs.logger.debug("takeThenDiscard after the data is ready.")
          // Only the first ready value passes, so flatMapLatest never restarts the data flow on
          // later signals.
          flow { filteredFlow.collect(TakeThenDiscardCollector(this)) }
        }
        // Switch to the home objects flow upon ready signal
        .flatMapLatest { this@toHomeObjectsFlow }
    }

  // With replay 1, late subscribers get the latest set; replayExpirationMillis 0 drops it once
  // sharing stops.
  val hof =
    HomeObjectsFlow<Set<T>>(
      dataFlow
        .distinctUntilChanged()
        .catch {
          // Other exceptions propagate; a HomeException is logged and the shared flow then
          // completes without further values.
          if (it !is HomeException) {
            HomeSdkLogs.logger.error("Exception while subscribing to data. %s", it.message)
            throw it
          } else {
            HomeSdkLogs.logger.warn("Failed to connect to Google Play Services. %s", it.message)
          }
        }
        .shareIn(
          scope,
          // Keep sharing for 2 seconds after the last subscriber leaves.
          SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 2_000,
            replayExpirationMillis = 0L,
          ),
          replay = 1,
        )
    )
  return hof
}

/** Returns whether the given ready state reports the data as ready. */
private fun isDataReady(topology: ChildEntity, fallbackToNotReady: Boolean): Boolean {
  val readyState = topology.readyState
  // With no ready state yet, fallbackToNotReady alone decides.
  if (readyState == null) {
    return if (fallbackToNotReady) {
      HomeSdkLogs.logger.warn("Data ready state is not yet available, assuming data is not ready")
      false
    } else {
      HomeSdkLogs.logger.debug(
        "Data ready state is not yet available, assuming data is ready."
      )
      true
    }
  }
  return when (readyState) {
    ConnectionStatus.READY -> {
      HomeSdkLogs.logger.debug("Data ready state is %s", readyState)
      true
    }
    else -> {
      HomeSdkLogs.logger.warn("Data ready state is %s, waiting for ready signal", readyState)
      false
    }
  }
}
