package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that looks through a list of [zzbmj] for the one whose granted permissions
 * belong to the structure object ID, and emits it, or null, to the target [FlowCollector].
 */
class zzrz(
  private val zza: FlowCollector<Any?>,
  private val zzb: zzsl,
  private val zzc: String
) : FlowCollector<Any?> {
  /**
   * Collects the latest list of [zzbmj] from the upstream flow.
   *
   * Objects whose permissions can't be read are skipped.
   */
  override suspend fun emit(value: Any?) {
    val matchingObject = (value as List<*>).firstOrNull { element ->
      val objectData = element as zzbmj
      try {
        // Missing metadata or a missing structure id compares as null, so it never matches the
        // non-null zzc.
        zzrw.zza(objectData, zzsl.zze(zzb))?.structureObjectId == zzc
      } catch (e: Exception) {
        // A failure on one object only counts as no match. The search and the flow go on.
        false
      }
    }

    // Emits null when nothing matches, so collectors see the structure drop out.
    zza.emit(matchingObject)
  }
}
