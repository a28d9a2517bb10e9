/*
 * Reports only failures from a status callback onto a task.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.IStatusCallback
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * [IStatusCallback] that sets an ApiException on the supplied [TaskCompletionSource] for
 * unsuccessful [Status] responses.
 */
internal class StatusCompletionCallback(
    private val completionSource: TaskCompletionSource<Void?>
) : IStatusCallback.Stub() {
    override fun onResult(status: Status): Unit = run {
        // On success the completion source is left unchanged, so this callback never completes the
        // task with a result.
        if (!status.isSuccess) {
            TaskUtil.trySetResultOrApiException(status, null, completionSource)
        }
    }
}
