/*
 * Forwards only the first emitted value downstream and silently drops every later one.
 */
package com.google.android.gms.internal.home

import kotlinx.coroutines.flow.FlowCollector

internal class TakeThenDiscardCollector<T>(private val downstream: FlowCollector<T>) :
  FlowCollector<T> {
  private var count = 0

  override suspend fun emit(value: T) {
    if (count > 0) return

    downstream.emit(value)
    count++
  }
}
