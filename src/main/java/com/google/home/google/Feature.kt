/*
 * Wraps an unsigned feature number and converts it to and from its proto enum form.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzalu

public data class Feature private constructor(val featureId: UInt) {
  /**
   * Falls back to UNRECOGNIZED when the lookup finds no value.
   */
  public fun toProto(): zzalu = (zzalu.zza(featureId.toInt()) ?: zzalu.UNRECOGNIZED)

  public companion object {
    /** Converts proto representation to Feature object. */
    public fun zzalu.toObject(): Feature = Feature(number.toUInt())

  }
}
