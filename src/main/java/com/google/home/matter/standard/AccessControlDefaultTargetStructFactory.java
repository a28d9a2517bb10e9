/*
 * A single shared, stateless Function0 whose invoke builds a new
 * AccessControlTrait.AccessControlTargetStruct with null fields, for use as a default target
 * value.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AccessControlDefaultTargetStructFactory implements Function0 {
    static final AccessControlDefaultTargetStructFactory INSTANCE = new AccessControlDefaultTargetStructFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = ((AccessControlTrait.AccessControlEntryStruct.Adapter) null).initMarker;
        // A new struct is built on every call, so no two callers receive the same object.
        return new AccessControlTrait.AccessControlTargetStruct(null, null, null, 7, null);
    }

    private AccessControlDefaultTargetStructFactory() {}
}
