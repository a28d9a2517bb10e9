/*
 * Converts an Int to and from a zzbay, setting zza on a new builder and reading zza() back.
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbay

internal object IntSerializer : ValueSerializer<Int> {
  override fun deserialize(valueProto: zzbay): Int = valueProto.zza()

  override fun serialize(value: Int): zzbay {
    val builder = zzbay.zzA()
    builder.zza(value)
    val result = builder.zzJ() as zzbay
    return result
  }
}
