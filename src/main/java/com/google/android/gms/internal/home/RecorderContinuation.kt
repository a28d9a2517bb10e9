/*
 * Continuation for recorder.zza: on resume it stores the result, sets the sign bit of label and
 * re-enters zza with itself as the continuation.
 */
package com.google.android.gms.internal.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER")
internal class RecorderContinuation(
  private val recorder: zzbkw,
  completion: Continuation<Any?>?
) : ContinuationImpl(
  completion
) {
  var value: Any? = null
  var result: Any? = null
  var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Int.MIN_VALUE
    return recorder.zza(this)
  }
}
