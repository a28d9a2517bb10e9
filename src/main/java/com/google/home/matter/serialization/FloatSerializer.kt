/*
 * Converts a Float to and from a zzbay, setting it with zze on a new builder and reading it back
 * with zzg().
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbay

internal object FloatSerializer : ValueSerializer<Float> {
  override fun deserialize(valueProto: zzbay): Float {
    return valueProto.zzg()
  }

  override fun serialize(value: Float): zzbay {
    val builder = zzbay.zzA()
    builder.zze(value)
    val result = builder.zzJ() as zzbay
    return result
  }
}
