/*
 * Converts a String to and from a zzbay message: serialize sets the value on a builder from
 * zzbay.zzA with zzg, then builds it with zzJ; deserialize returns zzi.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbax
import com.google.android.gms.internal.home.zzbay

/**
 * Value serializer for [String].
 */
internal object StringSerializer : ValueSerializer<String> {
  override fun serialize(value: String): zzbay {
    val builder: zzbax = zzbay.zzA()
    builder.zzg(value)
    return builder.zzJ() as zzbay
  }

  override fun deserialize(valueProto: zzbay): String {
    return valueProto.zzi()
  }
}
