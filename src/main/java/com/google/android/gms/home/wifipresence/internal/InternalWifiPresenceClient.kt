/*
 * Exposes the wifi presence service as a GoogleApi task client. Each public method builds a
 * TaskApiCall that requires the wifi presence feature, carries a fixed method key and runs a
 * runner object against the connected WifiPresenceClientImpl. The fence-state query is submitted
 * with doRead, while setting and removing fences go through executeWriteCall and doWrite. The
 * companion's API pairs CLIENT_BUILDER with CLIENT_KEY, and the constructor that takes a builder
 * makes its own Api with that same name and key.
 */
package com.google.android.gms.home.wifipresence.internal

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Api.AbstractClientBuilder
import com.google.android.gms.common.api.Api.ApiOptions.NoOptions
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.GoogleApi.Settings
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.home.wifipresence.IWifiPresenceService
import com.google.android.gms.home.wifipresence.WifiFencingRequest
import com.google.android.gms.home.wifipresence.WifiFencingState
import com.google.android.gms.home.wifipresence.WifiPresenceClient
import com.google.android.gms.internal.home.FeatureDescriptors
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class InternalWifiPresenceClient : GoogleApi<NoOptions>, WifiPresenceClient {

  constructor(context: Context) : super(context, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS)

  constructor(
    context: Context,
    clientBuilder: AbstractClientBuilder<WifiPresenceClientImpl, NoOptions>,
  ) : super(
    context,
    Api("WifiPresenceClient.API", clientBuilder, CLIENT_KEY),
    Api.ApiOptions.NO_OPTIONS,
    Settings.DEFAULT_SETTINGS,
  )

  constructor(activity: Activity) : super(activity, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS)

  /**
   * Shared by both write methods, so each one supplies only its method key and the function that
   * WriteCallRunner wraps, which works on the service interface and a Void completion source.
   */
  private fun executeWriteCall(
    methodKey: Int,
    function: Function2<IWifiPresenceService, TaskCompletionSource<Void>, Unit>,
  ): Task<Void> =
    doWrite(
      TaskApiCall.builder<WifiPresenceClientImpl, Void>()
        .setFeatures(FeatureDescriptors.WIFI_PRESENCE_FEATURE)
        .run(WriteCallRunner(function))
        .setMethodKey(methodKey)
        .build()
    )

  /**
   * A read, unlike the two fence writes, so it calls doRead directly and does not use
   * executeWriteCall; FenceStatesRunner receives the pending intent that identifies whose fences
   * are reported.
   */
  override fun getWifiFenceStates(pendingIntent: PendingIntent): Task<List<WifiFencingState>> =
    doRead(
      TaskApiCall.builder<WifiPresenceClientImpl, List<WifiFencingState>>()
        .setFeatures(FeatureDescriptors.WIFI_PRESENCE_FEATURE)
        .run(FenceStatesRunner(pendingIntent))
        .setMethodKey(31731)
        .build()
    )

  override fun removeWifiFences(pendingIntent: PendingIntent): Task<Void> =
    executeWriteCall(31730, RemoveFencesFunction(pendingIntent))

  override fun setWifiFences(
    wifiFencingRequest: WifiFencingRequest,
    pendingIntent: PendingIntent,
  ): Task<Void> = executeWriteCall(31729, SetFencesFunction(wifiFencingRequest, pendingIntent))

  companion object {
    private val CLIENT_KEY = Api.ClientKey<WifiPresenceClientImpl>()

    private val CLIENT_BUILDER = WifiPresenceClientBuilder()

    // Must stay below CLIENT_KEY and CLIENT_BUILDER, because companion properties initialize in
    // declaration order and both are read here.
    private val API = Api("WifiPresenceClient.API", CLIENT_BUILDER, CLIENT_KEY)
  }
}
