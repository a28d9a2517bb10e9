/*
 * Resumes a suspended MountImpl.update call: invokeSuspend keeps the result, flags label, then
 * calls update again with null arguments and this object as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.home.google

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MountUpdateContinuation(
  val owner: MountImpl,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  var result: Result<Any?>? = null
  var label = 0
  var cachedOwner: MountImpl? = null

  @Throws(com.google.home.HomeException::class)
  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Turns on the sign bit of label while keeping its other bits as they were.
    label = label or Int.MIN_VALUE
    // Re-enters update with this continuation so its state machine resumes where it suspended.
    @Suppress("UNCHECKED_CAST")
    return (owner::update as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
  }
}
