/*
 * Adapts the two callbacks of the zzp base class to a TaskCompletionSource. A resolved-service
 * callback completes the task with that result. A status callback fails it with an ApiException.
 * Whichever callback arrives first decides the task's outcome.
 */
package com.google.android.gms.internal.home;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.home.matter.discovery.ResolveServiceResult;
import com.google.android.gms.tasks.TaskCompletionSource;

/* Completes a task with the resolved Matter service or with the failure status. */
final class zzbf extends com.google.android.gms.home.internal.zzp {
    final TaskCompletionSource zza;
    
    /**
     * The client is only checked for null and is not kept. The completion is stored before that
     * check, so a null client throws NullPointerException from the constructor.
     */
    zzbf(zzbh client, TaskCompletionSource completion) {
        super();
        this.zza = completion;
        if (client == null) {
            throw null;
        }
    }
    
    @Override
    public final void zza(ResolveServiceResult result) {
        // trySetResult does not throw if the task is already complete; a later result or failure
        // is dropped.
        this.zza.trySetResult(result);
    }
    
    @Override
    public final void zzb(Status status) {
        // Wrapping the Status in ApiException lets callers read the status from the exception
        // attached to the failed task.
        ApiException exception = new ApiException(status);
        this.zza.trySetException(exception);
    }
}
