/*
 * Converts an internal consent value to the public ConsentStatus enum.
 */
package com.google.home

import com.google.android.gms.internal.home.zzajd

internal fun zzajd.toConsentStatus(): ConsentStatus =
  when (this) {
    zzajd.CONSENT_STATUS_CONSENTED -> ConsentStatus.CONSENTED
    // Every other value, including unrecognized ones, falls through to UNSPECIFIED.
    zzajd.CONSENT_STATUS_NOT_CONSENTED -> ConsentStatus.NOT_CONSENTED
    else -> ConsentStatus.UNSPECIFIED
  }
