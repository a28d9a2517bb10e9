/*
 * Implements zzwe; requestDeviceDecommissioningConsent ignores deviceId and always throws
 * HomeException.unimplemented, so it never returns a string.
 */
package com.google.home

import com.google.android.gms.internal.home.zzwe

internal class DecommissioningConsentStubSecond : zzwe {

  override suspend fun requestDeviceDecommissioningConsent(deviceId: String): String {
    throw HomeException.unimplemented("Device Decommissioning Consent Handler not implemented")
  }
}
