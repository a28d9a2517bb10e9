/*
 * Converts a ByteArray to and from a zzbay. Serialize hands zzbnl.zzm the whole array, from offset
 * 0 through its size, and deserialize reads it back through zzk().zzo().
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbay
import com.google.android.gms.internal.home.zzbnl

internal object ByteArraySerializer : ValueSerializer<ByteArray> {
  override fun deserialize(valueProto: zzbay): ByteArray {
    return valueProto.zzk().zzo()
  }

  override fun serialize(value: ByteArray): zzbay {
    val builder = zzbay.zzA()
    builder.zzi(zzbnl.zzm(value, 0, value.size))
    val result = builder.zzJ() as zzbay
    return result
  }
}
