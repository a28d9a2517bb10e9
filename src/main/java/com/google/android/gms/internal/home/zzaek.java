/*
 * Flow that, on collect, subscribes to the source flow with a zzaej built from three things: the
 * downstream collector, the held Structure and the held zzaen.
 */
package com.google.android.gms.internal.home;

import com.google.home.Structure;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class zzaek implements Flow {
    final Flow zza;
    final Structure zzb;
    final zzaen zzc;

    public zzaek(Flow flow, Structure structure, zzaen structurePresenceRepository) {
        this.zza = flow;
        this.zzb = structure;
        this.zzc = structurePresenceRepository;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        Object result = this.zza.collect(new zzaej(downstream, this.zzb, this.zzc), continuation);
        // Returns the suspension marker when the source collection suspends. Once it finishes, the
        // result is Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
