/*
 * Turns each upstream emission into a downstream value. emit casts the incoming value to a Map,
 * then calls the stored two-argument function with the stored list and a fresh zzabr. That zzabr
 * is built from the stored object cast to HomeDevice, a value read through its zzb().zzo().zzb()
 * chain, and a new zzzo. The function's result goes to the wrapped collector.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeDevice;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class zzzr implements FlowCollector {
    final FlowCollector zza;
    final zzzu zzb;
    final Function2 zzc;
    final List zzd;

    public zzzr(FlowCollector flowCollector, zzzu homeDeviceImpl, Function2 function2, List list) {
        this.zza = flowCollector;
        this.zzb = homeDeviceImpl;
        this.zzc = function2;
        this.zzd = list;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Map map = (Map) obj;
        zzzu homeDeviceImpl = this.zzb;
        Object invoke = this.zzc.invoke(this.zzd, new zzabr((HomeDevice) homeDeviceImpl, homeDeviceImpl.zzb().zzo().zzb(), new zzzo(homeDeviceImpl, null)));
        Object emit = this.zza.emit(invoke, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // means downstream emit finished, so Unit is returned.
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
