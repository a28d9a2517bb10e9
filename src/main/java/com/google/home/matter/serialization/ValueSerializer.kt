package com.google.home.matter.serialization

import com.google.android.gms.internal.home.zzbay

/**
 * Interface for generic serializers of a single Matter attribute type.
 *
 * A value serializer converts between strongly-typed Kotlin representations and serialized
 * proto messages.
 *
 * @param T The Kotlin type of the value.
 */
internal interface ValueSerializer<T> {
  /** Serializes [value] into a [zzbay] proto message. */
  fun serialize(value: T): zzbay

  /** Deserializes [valueProto] into a strongly typed value. */
  fun deserialize(valueProto: zzbay): T
}
