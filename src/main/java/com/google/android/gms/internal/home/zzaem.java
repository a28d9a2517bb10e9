/*
 * Flow that, on collect, subscribes to the source flow with a zzael built from three things: the
 * downstream collector, the held zzaen and the held string.
 */
package com.google.android.gms.internal.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class zzaem implements Flow {
    final Flow zza;
    final zzaen zzb;
    final String zzc;

    public zzaem(Flow flow, zzaen structurePresenceRepository, String str) {
        this.zza = flow;
        this.zzb = structurePresenceRepository;
        this.zzc = str;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object result = this.zza.collect(new zzael(downstream, this.zzb, this.zzc), continuation);
        // Returns the suspension marker when the source collection suspends. Once it finishes, the
        // result is Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
