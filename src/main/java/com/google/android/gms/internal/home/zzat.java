/*
 * A RemoteCall that sends the stored flag to zzi on the client's service and then completes the
 * task with a null result. If zzi throws RemoteException, the task is not completed and the
 * exception leaves accept.
 */
package com.google.android.gms.internal.home;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzat implements RemoteCall
{
    private final boolean zza;
    
    @Override
    public final void accept(final Object client, final Object resultSource) throws RemoteException {
        final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)resultSource;
        final int ignored = zzav.zza;
        ((com.google.android.gms.home.internal.zzj)((com.google.android.gms.home.internal.zzb)client).getService()).zzi(this.zza);
        // trySetResult does not throw if the task was already completed elsewhere.
        taskCompletionSource.trySetResult((Object)null);
    }
    
    zzat(final boolean value) {
        this.zza = value;
    }
}
