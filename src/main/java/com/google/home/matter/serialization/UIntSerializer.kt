/*
 * Maps a UInt to and from a zzbay message by reusing the signed Int accessor zzc for both writing
 * and reading.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbax
import com.google.android.gms.internal.home.zzbay

/**
 * Serializer for [UInt].
 *
 * Serialization format:
 * * Unsigned 32-bit integer
 */
internal object UIntSerializer : ValueSerializer<UInt> {
  override fun serialize(value: UInt): zzbay {
    val builder: zzbax = zzbay.zzA()
    // toInt reinterprets the bits, so values above Int.MAX_VALUE are stored negative, for example
    // 4294967295u becomes -1.
    builder.zzc(value.toInt())
    return builder.zzJ() as zzbay
  }

  override fun deserialize(valueProto: zzbay): UInt {
    // toUInt reverses that wrap, turning -1 back into 4294967295u.
    return valueProto.zzc().toUInt()
  }
}
