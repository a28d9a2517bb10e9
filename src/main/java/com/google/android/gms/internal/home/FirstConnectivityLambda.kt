/*
 * Suspends until the cached entity flow emits a CloudAccountLinking whose source connectivity is
 * ONLINE, and returns that first match; first throws NoSuchElementException if the flow ends
 * without one.
 */
package com.google.android.gms.internal.home

import com.google.home.google.CloudAccountLinking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FirstConnectivityLambda(
  private val manager: HomeManagerImpl,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val connectivityCheck = OnlineConnectivityCheck()
    return (manager.entityFlowCache.get() as Flow<CloudAccountLinking>).first(connectivityCheck)
  }
}
