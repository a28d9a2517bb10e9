/*
 * Collector that turns each incoming zzbmj into a Map through zzsl.zzf with the parent and
 * zzsl.zze(parent), then forwards it downstream. A null input or a null conversion result becomes
 * an empty map. Unlike zzsb, this collector forwards the map from zza() without checking it for
 * null.
 */
package com.google.android.gms.internal.home;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class zzsd implements FlowCollector {
    final FlowCollector zza;
    final zzsl zzb;

    public zzsd(FlowCollector flowCollector, zzsl parent) {
        this.zza = flowCollector;
        this.zzb = parent;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        zzbmj value = (zzbmj) obj;
        Map map;
        if (value != null) {
            zzsl parent = this.zzb;
            zzry result = zzsl.zzf(parent, value, zzsl.zze(parent));
            if (result != null) {
                map = result.zza();
            } else {
                map = MapsKt.emptyMap();
            }
        } else {
            map = MapsKt.emptyMap();
        }
        Object emit = this.zza.emit(map, continuation);
        // COROUTINE_SUSPENDED must go back to the caller as is, so that the coroutine can resume
        // this emit later.
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
