/*
 * Maps a ULong to and from a zzbay message as a signed Long, written through zzd and read back
 * through zzf.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbax
import com.google.android.gms.internal.home.zzbay

/**
 * Serializer for [ULong].
 *
 * Serialization format:
 * * Unsigned 64-bit integer
 */
internal object ULongSerializer : ValueSerializer<ULong> {
  override fun serialize(value: ULong): zzbay {
    val builder: zzbax = zzbay.zzA()
    // toLong keeps all 64 bits, so ULong.MAX_VALUE is stored as -1L and toULong in deserialize
    // restores it.
    builder.zzd(value.toLong())
    return builder.zzJ() as zzbay
  }

  override fun deserialize(valueProto: zzbay): ULong {
    return valueProto.zzf().toULong()
  }
}
