/*
 * Fulfils zzwe's consent request by reading Home's current account and passing it to the
 * permissions UI manager.
 */
package com.google.home

import com.google.android.gms.internal.home.zzwe
import kotlinx.coroutines.sync.withLock

/** HomeManager's implementation of requesting consent to decommission a device. */
internal class HomeManagerDecommissioningConsent(private val home: Home) :
  zzwe {
  override suspend fun requestDeviceDecommissioningConsent(deviceId: String): String {
    // Reads currentAccount under interactionClientLock; a null account fails before any UI is
    // shown.
    val account =
      home.interactionClientLock.withLock { home.currentAccount }
        ?: throw HomeException.failedPrecondition("No active account for decommissioning consent.")

    // A null result is reported as cancellation.
    return home.permissionsUiManager.zzj(account, deviceId)
      ?: throw HomeException.cancelled("Decommissioning consent cancelled or failed.")
  }
}
