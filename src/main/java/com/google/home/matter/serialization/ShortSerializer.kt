/*
 * Converts a Short to and from a zzbay through its Int field, widening the short on write.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbay

internal object ShortSerializer : ValueSerializer<Short> {
  override fun serialize(value: Short): zzbay {
    val builder = zzbay.zzA()
    builder.zza(value.toInt())
    val result = builder.zzJ() as zzbay
    return result
  }

  /**
   * toShort() keeps only the low 16 bits, so a stored 40000 reads back as -25536.
   */
  override fun deserialize(valueProto: zzbay): Short = valueProto.zza().toShort()
}
