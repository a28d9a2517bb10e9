/*
 * Forwards a HomeHistory value only when the source connectivity in its metadata reports
 * ConnectivityState.ONLINE. A null connectivity, or any other state, drops the value and returns
 * Unit, so collection continues. OnlineHomeHistoryFlow installs one of these collectors per
 * collection.
 */
package com.google.android.gms.internal.home;

import com.google.home.ConnectivityState;
import com.google.home.SourceConnectivity;
import com.google.home.google.HomeHistory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OnlineHomeHistoryCollector implements FlowCollector {
    final FlowCollector downstream;

    public OnlineHomeHistoryCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        SourceConnectivity sourceConnectivity = ((HomeHistory) obj).getMetadata().getSourceConnectivity();
        // The state starts as null so that a missing SourceConnectivity fails the ONLINE
        // comparison rather than throwing.
        ConnectivityState connectivityState = null;
        if (sourceConnectivity != null) {
            connectivityState = sourceConnectivity.getConnectivityState();
        }
        if (connectivityState == ConnectivityState.ONLINE) {
            Object emit = this.downstream.emit(obj, continuation);
            // The downstream's COROUTINE_SUSPENDED is passed up unchanged.
            return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
