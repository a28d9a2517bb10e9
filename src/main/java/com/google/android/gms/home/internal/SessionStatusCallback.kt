/*
 * Completes a Boolean task from a status callback, treating two sign-in cases as a true result
 * rather than an error.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.IStatusCallback
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.tasks.TaskCompletionSource

internal class SessionStatusCallback(private val completionSource: TaskCompletionSource<Boolean>) :
    IStatusCallback.Stub() {
    override fun onResult(result: Status): Unit = run {
        if (
            result.statusCode == SIGN_IN_REQUIRED && !result.hasResolution() ||
                result.isSignInRequired
        )
            // Having set true here, the call below cannot change the result, since the task is
            // already complete.
            completionSource.trySetResult(true)

        // Any other successful status also gives true, and a failing one an ApiException.
        TaskUtil.trySetResultOrApiException(result, true, completionSource)
    }

    /**
     * Matches only when both code 49009 and the exact message are present.
     */
    private val Status.isSignInRequired: Boolean
        get() =
            statusCode == 49009 && statusMessage == "Invalid session"

    private companion object {
        const val SIGN_IN_REQUIRED: Int = 8
    }
}
