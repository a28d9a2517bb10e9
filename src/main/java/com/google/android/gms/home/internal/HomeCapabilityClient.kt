package com.google.android.gms.home.internal

import android.content.Context
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.home.capabilities.HomeCapabilities
import com.google.android.gms.internal.home.FeatureDescriptors

/**
 * Capability client for querying optional Home features on the current device.
 *
 * @param context a [Context] for the client.
 * @constructor Create a new [HomeCapabilityClient] object.
 */
public class HomeCapabilityClient(context: Context) :
  GoogleApi<Api.ApiOptions.NoOptions>(context, HomeApiClientKeys.clientKey(), Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS),
  HomeCapabilities {
  /**
   * Single-element array: HOME_CAPABILITIES is the only optional feature this client reports.
   */
  override fun getOptionalFeatures(): Array<Feature> = arrayOf(FeatureDescriptors.HOME_CAPABILITIES)
}
