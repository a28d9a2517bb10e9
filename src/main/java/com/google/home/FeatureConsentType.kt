/*
 * Converts a zzalu into a FeatureConsentType, copying its name and number.
 */
package com.google.home

import com.google.android.gms.internal.home.zzalu

internal fun zzalu.toFeatureConsentType(): FeatureConsentType =
  FeatureConsentType(name = name, number = number)
