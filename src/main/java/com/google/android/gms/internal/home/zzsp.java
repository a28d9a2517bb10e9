/*
 * Filter collector. It forwards a zzxk value downstream only when zzsy.zzb accepts that value
 * together with the stored flag. zzsq installs a new one around each downstream collector.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class zzsp implements FlowCollector {
    final FlowCollector zza;
    final boolean zzb;

    public zzsp(FlowCollector flowCollector, boolean flag) {
        this.zza = flowCollector;
        this.zzb = flag;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A rejected value is dropped and Unit is returned, so upstream carries on as if the
        // emission had succeeded.
        if (zzsy.zzb((zzxk) obj, this.zzb)) {
            Object emit = this.zza.emit(obj, continuation);
            if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }
}
