package com.google.home.matter.serialization.codec.factory

import com.google.android.gms.internal.home.zzbmm
import com.google.android.gms.internal.home.zzbmn
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.serialization.codec.proto.ProtoPayload

/**
 * Factory for creating API serialization codecs.
 */
object SerializationCodecFactory {

  /**
   * Creates a [ClusterPayloadReader] for the given payload.
   *
   * @param payload The encoded payload to be read.
   * @param strictOperationValidation Whether to enforce strict operation validation.
   * @return A [ClusterPayloadReader] for the given payload.
   */
  fun createReader(
    payload: zzbmm,
    strictOperationValidation: Boolean = true,
  ): ClusterPayloadReader {
    // Each call builds a new reader, so no instance is reused across payloads.
    val reader = ProtoClusterReader(strictOperationValidation)
    // The reader gets a zzbmn built from payload.zzc(), not the zzbmm itself.
    val protoPayload = ProtoPayload(zzbmn.zza(payload.zzc()))
    // init runs before return, so callers always receive a reader already bound to this payload.
    reader.init(protoPayload)
    return reader
  }

  /**
   * Creates a [ClusterPayloadWriter].
   *
   * @param strictOperationValidation Whether to enforce strict operation validation.
   * @return A [ClusterPayloadWriter].
   */
  fun createWriter(strictOperationValidation: Boolean = true): ClusterPayloadWriter {
    // Each call returns a new writer; no instance is shared between callers.
    val writer = ProtoClusterWriter(strictOperationValidation)
    return writer
  }
}
