/*
 * A single shared, stateless Function0 whose invoke builds a new BindingTrait.TargetStruct with
 * null fields and a zero byte, for use as a default value.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class BindingDefaultTargetStructFactory implements Function0 {
    static final BindingDefaultTargetStructFactory INSTANCE = new BindingDefaultTargetStructFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = BindingTrait.Attributes.Adapter.initMarker;
        // A new struct is built per call, not reused.
        return new BindingTrait.TargetStruct(null, null, null, null, (byte) 0, 31, null);
    }

    private BindingDefaultTargetStructFactory() {}
}
