package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function0;

/**
 * Returns, boxed, whatever HomeDeviceImpl.isSessionActive reports for the held device at the
 * moment of each invoke.
 */
final class SessionActiveCheck implements Function0 {
    private final HomeDeviceImpl state;

    SessionActiveCheck(HomeDeviceImpl homeDeviceImpl) {
        this.state = homeDeviceImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(HomeDeviceImpl.isSessionActive(this.state));
    }
}
