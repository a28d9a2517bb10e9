/*
 * Connects to the wifi presence service as a GmsClient. It hands the base class a numeric service
 * id, a minimum APK version, the required features, a start action and an interface descriptor,
 * which the base class uses to bind. Once bound, it turns the returned binder into an
 * IWifiPresenceService through the AIDL stub.
 */
package com.google.android.gms.home.wifipresence.internal

import android.content.Context
import android.os.IBinder
import android.os.Looper
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient
import com.google.android.gms.home.wifipresence.IWifiPresenceService
import com.google.android.gms.internal.home.FeatureDescriptors

class WifiPresenceClientImpl(
  context: Context,
  looper: Looper,
  clientSettings: ClientSettings,
  connectionCallbacks: ConnectionCallbacks,
  connectionFailedListener: OnConnectionFailedListener,
) :
  GmsClient<IWifiPresenceService>(
    context,
    looper,
    336,
    clientSettings,
    connectionCallbacks,
    connectionFailedListener,
  ) {
  override fun getMinApkVersion(): Int = 17895000

  override fun getApiFeatures(): Array<Feature> = FeatureDescriptors.API_FEATURES

  override fun getServiceDescriptor(): String = SERVICE_DESCRIPTOR

  override fun getStartServiceAction(): String = "com.google.android.gms.home.wifipresence.service.START"

  /**
   * Called with the binder once the connection is up; asInterface returns the typed interface that
   * later calls go through.
   */
  override fun createServiceInterface(iBinder: IBinder): IWifiPresenceService =
    IWifiPresenceService.Stub.asInterface(iBinder)

  override fun getUseDynamicLookup(): Boolean = true

  companion object {
    const val SERVICE_DESCRIPTOR = "com.google.android.gms.home.wifipresence.IWifiPresenceService"
  }
}
