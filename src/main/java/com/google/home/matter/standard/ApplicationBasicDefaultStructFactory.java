/*
 * A single shared, stateless Function0 whose invoke yields a new
 * ApplicationBasicTrait.ApplicationStruct with a zero short and a null field, for use as a default
 * value.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ApplicationBasicDefaultStructFactory implements Function0 {
    static final ApplicationBasicDefaultStructFactory INSTANCE = new ApplicationBasicDefaultStructFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = ApplicationBasicTrait.Attributes.Adapter.initMarker;
        // A fresh struct is built on each call rather than reused.
        return new ApplicationBasicTrait.ApplicationStruct((short) 0, null, 3, null);
    }

    private ApplicationBasicDefaultStructFactory() {}
}
