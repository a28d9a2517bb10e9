/*
 * A single shared, stateless Function0 whose invoke builds a new
 * ApplicationLauncherTrait.ApplicationEpStruct with null fields, for use as a default endpoint
 * struct.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ApplicationLauncherDefaultEpStructFactory implements Function0 {
    static final ApplicationLauncherDefaultEpStructFactory INSTANCE = new ApplicationLauncherDefaultEpStructFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = ApplicationLauncherTrait.Attributes.Adapter.initMarker;
        // Each invoke allocates a new struct, so callers never share one.
        return new ApplicationLauncherTrait.ApplicationEpStruct(null, null, 3, null);
    }

    private ApplicationLauncherDefaultEpStructFactory() {}
}
