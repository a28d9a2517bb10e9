/*
 * Continuation for zzbkw.zzd that holds name and event across suspension; on resume it stores the
 * result, sets the sign bit of label and re-enters zzd with null arguments.
 */
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER")
internal class IdContinuation(
  private val recorder: zzbkw,
  completion: Continuation<Any?>?
) : ContinuationImpl(
  completion
) {
  var name: String? = null
  var event: MetricsEvent? = null
  var result: Any? = null
  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Int.MIN_VALUE
    return zzbkw.zzd(recorder, null, null, null, this)
  }
}
