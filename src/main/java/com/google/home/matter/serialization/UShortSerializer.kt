/*
 * Maps a UShort to and from a zzbay message as an Int in zzc, so serialize always writes a value
 * in 0..65535.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbax
import com.google.android.gms.internal.home.zzbay

/**
 * Serializer for [UShort].
 *
 * Serialization format:
 * * Unsigned 16-bit integer
 */
internal object UShortSerializer : ValueSerializer<UShort> {
  override fun serialize(value: UShort): zzbay {
    val builder: zzbax = zzbay.zzA()
    builder.zzc(value.toInt())
    return builder.zzJ() as zzbay
  }

  override fun deserialize(valueProto: zzbay): UShort {
    // toUShort keeps the low 16 bits, so a stored value of 70000 would read back as 4464.
    return valueProto.zzc().toUShort()
  }
}
