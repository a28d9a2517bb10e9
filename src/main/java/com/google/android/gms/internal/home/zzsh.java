/*
 * Collector that receives one Iterable of zzbmj per emission and converts its elements in order
 * through zzsl.zzd with the parent and zzsl.zze(parent). It forwards only the first non-null zzrx,
 * and no later element is converted after one succeeds. For an empty iterable, or one whose
 * conversions all give null, nothing is emitted and the call still returns Unit.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class zzsh implements FlowCollector {
    final FlowCollector zza;
    final zzsl zzb;

    public zzsh(FlowCollector flowCollector, zzsl parent) {
        this.zza = flowCollector;
        this.zzb = parent;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        zzrx result;
        Iterator it = ((Iterable) obj).iterator();
        // Emit only the first element that converts to a non-null result.
        while (true) {
            if (!it.hasNext()) {
                result = null;
                break;
            }
            // zzsl.zze(parent) is evaluated again for each element that is tried.
            zzbmj value = (zzbmj) it.next();
            zzsl parent = this.zzb;
            result = zzsl.zzd(parent, value, zzsl.zze(parent));
            if (result != null) {
                break;
            }
        }
        // An unmatched batch produces no downstream emission at all, not a null one.
        if (result != null) {
            Object emit = this.zza.emit(result, continuation);
            if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }
}
