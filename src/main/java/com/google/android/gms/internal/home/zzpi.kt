/*
 * Saves the suspended state of zzpj.zzj and resumes it once the awaited result arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.home

import com.google.home.automation.ValidationIssueSeverity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation holding the suspended state of [zzpj.zzj]. */
internal class zzpi(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
  @JvmField var zza: Any? = null
  @JvmField var zzb: Any? = null
  @JvmField var zzc: Int = 0
  @JvmField var zzd: Any? = null
  @JvmField var zze: Int = 0
  @JvmField var zzf: zzazx? = null
  @JvmField var zzg: ValidationIssueSeverity? = null
  @JvmField var zzh: String? = null
  @JvmField var zzi: String? = null
  @JvmField var zzj: String? = null
  @JvmField var zzk: String? = null
  @JvmField var zzl: String? = null
  @JvmField var zzm: String? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // The raw result value is stored, so a failed resumption is kept as its failure wrapper rather
    // than thrown here.
    zzd = result.value
    // Sets the top bit of zze and keeps its other bits.
    zze = zze or Int.MIN_VALUE
    // Re-enters zzpj.zzj with placeholder arguments and passes this continuation along.
    return zzpj.zzj(null, null, null, null, false, this)
  }
}
