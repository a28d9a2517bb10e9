/*
 * Converts a Boolean to and from a zzbay: serialize sets it on a new builder, and deserialize
 * reads it back with zzj().
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbay

internal object BooleanSerializer : ValueSerializer<Boolean> {
  override fun deserialize(valueProto: zzbay): Boolean = valueProto.zzj()

  override fun serialize(value: Boolean): zzbay {
    val builder = zzbay.zzA()
    builder.zzh(value)
    val result = builder.zzJ() as zzbay
    return result
  }
}
