/*
 * Serializing and deserializing both throw UnsupportedOperationException, each with its own
 * message. Because the object is private, only this file can reference it.
 */
package com.google.home

import com.google.android.gms.internal.home.zzbay
import com.google.home.matter.serialization.ValueSerializer

/** Serializer that rejects every value in both directions. */
private object UnsupportedValueSerializer : ValueSerializer<Any> {

  override fun serialize(value: Any): zzbay {
    throw UnsupportedOperationException("Type cannot be serialized")
  }

  override fun deserialize(valueProto: zzbay): Any {
    throw UnsupportedOperationException("Type cannot be deserialized")
  }
}
