/*
 * From each emitted list of ObjectData, picks the first object whose trait map has the
 * OAuthSessionTrait key and forwards that object's id string. When no object has the key, or the
 * match has a null id, nothing is emitted for that list. For example, the list [A without the
 * trait, B with it, C with it] emits only B's id.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OAuthSessionCollector implements FlowCollector {
    final FlowCollector downstream;

    public OAuthSessionCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String str;
        // Find the first object carrying the OAuth session trait.
        Iterator it = ((Iterable) obj).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((ObjectData) next).getTraitMap().containsKey("home.internal.traits.OAuthSessionTrait")) {
                    // The obj parameter is reused to hold the match, and the loop stops at the
                    // first hit, so later matches are ignored.
                    obj = next;
                    break;
                }
            } else {
                // An empty list, or a list with no match, leaves obj null and ends the search.
                obj = null;
                break;
            }
        }
        ObjectData objectData = (ObjectData) obj;
        if (objectData != null) {
            str = objectData.getId();
        } else {
            str = null;
        }
        if (str == null) {
            // Returning Unit here skips the emission while keeping the flow alive.
            return Unit.INSTANCE;
        }
        Object emit = this.downstream.emit(str, continuation);
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
