package com.google.home.google

import com.google.android.gms.internal.home.zzajd

/**
 * The client or user can choose to make particular data collection available
 * by providing consent to the particular Platform.
 */
public data class ConsentStatus(
  public val consentStatusId: Int,
) {
  /**
   * An id with no matching proto value is encoded as UNRECOGNIZED instead of failing.
   */
  public fun toProto(): zzajd =
      zzajd.zza(consentStatusId) ?: zzajd.UNRECOGNIZED
  public companion object {
    public fun zzajd.toObject(): ConsentStatus = ConsentStatus(number)
  }
}
