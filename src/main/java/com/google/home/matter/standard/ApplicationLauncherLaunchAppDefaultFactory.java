/*
 * A single shared, stateless Function0 that supplies a default
 * ApplicationLauncherTrait.ApplicationStruct, a zero short and a null field, in the context of the
 * LaunchAppCommand request.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function0;

final class ApplicationLauncherLaunchAppDefaultFactory implements Function0 {
    static final ApplicationLauncherLaunchAppDefaultFactory INSTANCE = new ApplicationLauncherLaunchAppDefaultFactory();

    @Override
    public final Object invoke() {
        // Touches the adapter class; the value is not used.
        int marker = ((ApplicationLauncherTrait.LaunchAppCommand.Request.Adapter) null).initMarker;
        // Each invoke allocates a new struct, so callers never share one.
        return new ApplicationLauncherTrait.ApplicationStruct((short) 0, null, 3, null);
    }

    private ApplicationLauncherLaunchAppDefaultFactory() {}
}
