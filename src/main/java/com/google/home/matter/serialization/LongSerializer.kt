/*
 * Converts a Long to and from a zzbay, setting it with zzb on a new builder and reading zzb()
 * back.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbay

internal object LongSerializer : ValueSerializer<Long> {
  override fun deserialize(valueProto: zzbay): Long = valueProto.zzb()

  override fun serialize(value: Long): zzbay {
    val builder = zzbay.zzA()
    builder.zzb(value)
    val result = builder.zzJ() as zzbay
    return result
  }
}
