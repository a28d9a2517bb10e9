/*
 * Maps a UByte to and from a zzbay message, storing it as its Int value through zzc on both sides,
 * so serialize always writes a value in 0..255.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbax
import com.google.android.gms.internal.home.zzbay

/**
 * Serializer for [UByte].
 *
 * Serialization format:
 * * Unsigned 8-bit integer
 */
internal object UByteSerializer : ValueSerializer<UByte> {
  override fun serialize(value: UByte): zzbay {
    val builder: zzbax = zzbay.zzA()
    builder.zzc(value.toInt())
    return builder.zzJ() as zzbay
  }

  override fun deserialize(valueProto: zzbay): UByte {
    // toUByte keeps only the low 8 bits, so a stored value of 300 would read back as 44.
    return valueProto.zzc().toUByte()
  }
}
