/*
 * Builds a new SingleDeviceLookup around the held HomeDeviceImpl on every invoke. Nothing is
 * cached, so each call returns a distinct instance.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeDevice;

import kotlin.jvm.functions.Function0;

final class HomeDeviceWrapperFactory implements Function0 {
    private final HomeDeviceImpl device;

    HomeDeviceWrapperFactory(HomeDeviceImpl homeDeviceImpl) {
        this.device = homeDeviceImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new SingleDeviceLookup((HomeDevice) this.device);
    }
}
