/*
 * Callback that completes a Task when a headless commissioning call reports back: zza passes the
 * Status and a possibly null HeadlessCommissioningResult, together with the held source, to
 * TaskUtil.
 */
package com.google.android.gms.internal.home;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.home.matter.commissioning.HeadlessCommissioningResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

import javax.annotation.Nullable;

final class zzaq extends com.google.android.gms.home.internal.zzn {
    final TaskCompletionSource zza;

    zzaq(zzav outer, TaskCompletionSource source) {
        super();
        this.zza = source;
        // outer is only checked for null and is not stored; a null outer makes construction throw
        // after zza is assigned.
        Objects.requireNonNull(outer);
    }

    @Override
    public final void zza(Status status, @Nullable HeadlessCommissioningResult result) {
        TaskUtil.trySetResultOrApiException(status, result, this.zza);
    }
}
