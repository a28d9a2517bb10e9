/*
 * Converts a Byte to and from a zzbay through its Int field, widening the byte on write.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbay

internal object ByteSerializer : ValueSerializer<Byte> {
  /**
   * toByte() keeps only the low 8 bits, so a stored 200 reads back as -56.
   */
  override fun deserialize(valueProto: zzbay): Byte = valueProto.zza().toByte()

  override fun serialize(value: Byte): zzbay {
    val builder = zzbay.zzA()
    builder.zza(value.toInt())
    val result = builder.zzJ() as zzbay
    return result
  }
}
