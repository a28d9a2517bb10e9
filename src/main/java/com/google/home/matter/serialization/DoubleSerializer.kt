/*
 * Converts a Double to and from a zzbay, setting it with zzf on a new builder and reading it back
 * with zzh().
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbay

internal object DoubleSerializer : ValueSerializer<Double> {
  override fun deserialize(valueProto: zzbay): Double {
    return valueProto.zzh()
  }

  override fun serialize(value: Double): zzbay {
    val builder = zzbay.zzA()
    builder.zzf(value)
    val result = builder.zzJ() as zzbay
    return result
  }
}
