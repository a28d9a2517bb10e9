package com.google.home

import com.google.android.gms.internal.home.zzaly

/**
 * The result of a request for user consent to provide access to one or more
 * Features
 */
data class FeatureConsentResult(
  /** Whether the requested consent was granted */
  val granted: Boolean,
  /** Expanded information about the granted consent. */
  val consentedFeatures: zzaly? = null,
)
