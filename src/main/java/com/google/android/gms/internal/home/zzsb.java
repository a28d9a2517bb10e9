/*
 * Collector that turns each incoming zzbmj into a Set and forwards it downstream. The conversion
 * goes through zzsl.zzd with the parent and zzsl.zze(parent). A null input, a null conversion
 * result or a null set from zza() all become an empty set, so downstream receives a non-null set
 * for every value.
 */
package com.google.android.gms.internal.home;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class zzsb implements FlowCollector {
    final FlowCollector zza;
    final zzsl zzb;

    public zzsb(FlowCollector flowCollector, zzsl parent) {
        this.zza = flowCollector;
        this.zzb = parent;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        zzbmj value = (zzbmj) obj;
        Set set;
        // A null value skips the conversion entirely.
        if (value != null) {
            zzsl parent = this.zzb;
            zzrx result = zzsl.zzd(parent, value, zzsl.zze(parent));
            if (result != null) {
                set = result.zza();
                if (set == null) {
                    set = SetsKt.emptySet();
                }
            } else {
                set = SetsKt.emptySet();
            }
        } else {
            set = SetsKt.emptySet();
        }
        Object emit = this.zza.emit(set, continuation);
        // The suspension marker is returned unchanged so the calling coroutine suspends; any other
        // result means the emit finished, and Unit is returned.
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
