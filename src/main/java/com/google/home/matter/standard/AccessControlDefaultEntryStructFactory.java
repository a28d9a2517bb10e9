/*
 * A single shared, stateless Function0 whose invoke builds a new
 * AccessControlTrait.AccessControlEntryStruct with null and zero fields, for use wherever a
 * default entry value is needed.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class AccessControlDefaultEntryStructFactory implements Function0 {
    static final AccessControlDefaultEntryStructFactory INSTANCE = new AccessControlDefaultEntryStructFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = ((AccessControlTrait.AccessControlEntryChangedImpl.Adapter) null).initMarker;
        // A new struct is built on every call, so each caller gets its own object.
        return new AccessControlTrait.AccessControlEntryStruct(null, null, null, null, null, (byte) 0, 63, null);
    }

    private AccessControlDefaultEntryStructFactory() {}
}
