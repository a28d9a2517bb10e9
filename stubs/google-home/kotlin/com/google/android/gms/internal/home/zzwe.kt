// Stand-in for a type of the client SDK that the fragment names but doesn't hold, written from its
// callers alone: the device-decommissioning consent handler that DecommissioningConsentStub.kt,
// DecommissioningConsentStubSecond.kt and HomeManagerDecommissioningConsent.kt implement.
package com.google.android.gms.internal.home

interface zzwe {
  /** Asks the user to consent to decommissioning the device; gives the consent's result. */
  suspend fun requestDeviceDecommissioningConsent(deviceId: String): String
}
