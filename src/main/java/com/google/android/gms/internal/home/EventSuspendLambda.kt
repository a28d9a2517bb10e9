/*
 * Two-argument suspend lambda that records one MetricsEvent through zzbkw.zzd with a fixed
 * recorder, session and name. invoke builds a fresh instance through create, which stores the
 * first argument as the event, and then starts that instance.
 */
package com.google.android.gms.internal.home

import com.google.nest.platform.mesh.interaction.zzs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

@Suppress("INVISIBLE_MEMBER", "UNCHECKED_CAST")
internal class EventSuspendLambda(
  private val recorder: zzbkw,
  private val session: zzs,
  private val name: String,
  completion: Continuation<Any?>?
) : SuspendLambda(
  2, completion
),
  Function2<Any?, Any?, Any?> {
  private var label = 0
  private var event: MetricsEvent? = null
  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failure delivered on resume is rethrown before any state is read.
    result.getOrThrow()
    if (label == 0) {
      val eventRef = event
      val recorderRef = recorder
      val sessionRef = session
      val nameRef = name
      // Set before the call, so a resume after suspension skips this block and returns Unit.
      label = 1
      // event is null unless create set it, and then !! throws.
      if (zzbkw.zzd(recorderRef, sessionRef, nameRef, eventRef!!, this) === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }

  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1, p2 as Continuation<*>) as EventSuspendLambda).invokeSuspend(Result.success(Unit))

  override fun create(
    value: Any?,
    completion: Continuation<*>
  ): Continuation<Unit> {
    val lambda = EventSuspendLambda(
      recorder, session, name, completion as Continuation<Any?>
    )
    lambda.event = value as MetricsEvent?
    return lambda as Continuation<Unit>
  }
}
