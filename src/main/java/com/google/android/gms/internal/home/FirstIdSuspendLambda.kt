/*
 * Two-argument suspend lambda that fetches one telemetry object id for a session: it wraps the
 * flow from zzaq.zzl(session, zzbkw.zzc()) in zzbkt and takes its first element as a nullable
 * String. label tells a resumed call to read the delivered result instead of querying again.
 * invoke ignores its first argument and starts a fresh instance built by create.
 */
package com.google.android.gms.internal.home

import com.google.nest.platform.mesh.interaction.zzaq
import com.google.nest.platform.mesh.interaction.zzs
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

@Suppress("INVISIBLE_MEMBER")
internal class FirstIdSuspendLambda(
  private val session: zzs,
  completion: Continuation<Any?>?
) : SuspendLambda(
  2, completion
),
  Function2<Any?, Any?, Any?> {
  private var label = 0

  /**
   * Any Exception but CancellationException, including a failure delivered on resume, is logged at
   * debug level and turns into a null id; a cancellation is rethrown.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    return try {
      val id = if (label == 0) {
        result.getOrThrow()
        val sessionRef = session
        val objectTypeRef = zzbkw.zzc()
        val flow = zzaq.zzl(sessionRef, objectTypeRef)
        val idFlow = zzbkt(flow)
        // Set before first() starts, so a resume enters the else branch.
        label = 1
        // Resumes this lambda with the first emitted id if the flow suspends.
        val firstId: suspend () -> Any? = { idFlow.first() }
        val value = firstId.startCoroutineUninterceptedOrReturn(this)
        if (value === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        value
      } else {
        // The id arrives as the resume result; a delivered failure throws into the catch.
        result.getOrThrow()
      }
      // A non-String value fails this cast, and an empty flow makes first throw
      // NoSuchElementException; both end as a logged null.
      id as String?
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      zzble.zza()
        .debugLogger().log("[Metrics] Failed to query telemetry object id: %s", e.message)
      null
    }
  }

  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1, p2 as Continuation<*>) as FirstIdSuspendLambda).invokeSuspend(Result.success(Unit))

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    FirstIdSuspendLambda(session, completion as Continuation<Any?>) as Continuation<Unit>
}
