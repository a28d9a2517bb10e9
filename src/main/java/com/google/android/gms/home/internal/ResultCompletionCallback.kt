/*
 * Completes a task from a result callback, carrying the response's zza() value or an error.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.home.interaction.zzj
import com.google.android.gms.internal.home.zzv
import com.google.android.gms.tasks.TaskCompletionSource

internal class ResultCompletionCallback(
    private val completionSource: TaskCompletionSource<Any?>
) : zzv() {
    override fun zze(status: Status, response: zzj?): Unit = run {
        // A successful status sets zza() as the result, or null when no response came; a failing
        // status sets an ApiException; a task already completed stays as it was.
        TaskUtil.trySetResultOrApiException(status, response?.zza(), completionSource)
    }
}
