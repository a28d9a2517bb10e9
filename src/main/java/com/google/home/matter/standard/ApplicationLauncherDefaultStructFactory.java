/*
 * A single shared, stateless Function0 whose invoke builds a new
 * ApplicationLauncherTrait.ApplicationStruct with a zero short and a null field, for use as a
 * default value.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ApplicationLauncherDefaultStructFactory implements Function0 {
    static final ApplicationLauncherDefaultStructFactory INSTANCE = new ApplicationLauncherDefaultStructFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = ((ApplicationLauncherTrait.ApplicationEpStruct.Adapter) null).initMarker;
        // Each invoke allocates a new struct, so callers never share one.
        return new ApplicationLauncherTrait.ApplicationStruct((short) 0, null, 3, null);
    }

    private ApplicationLauncherDefaultStructFactory() {}
}
