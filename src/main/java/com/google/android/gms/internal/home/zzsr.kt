package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Suspend lambda that emits every value of [zzc] into the collector, ignoring its argument. */
class zzsr(
  private val zzc: Flow<Any?>
) : suspend (FlowCollector<Any?>, zzxk?) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Any?>, value: zzxk?) {
    // The zzxk argument is never read. Each call collects zzc anew into collector.
    collector.emitAll(zzc)
  }
}
