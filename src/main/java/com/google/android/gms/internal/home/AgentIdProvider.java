/*
 * Supplies a device's agent ID on demand. It reads the SmartHomeDevice trait from the wrapped
 * device's trait provider and returns the agent ID boxed as an Id. It returns null when the trait
 * is absent or its agent ID is null.
 */
package com.google.android.gms.internal.home;

import com.google.home.Id;
import com.google.home.TraitFactory;
import com.google.home.google.SmartHomeDevice;

import kotlin.jvm.functions.Function0;

final class AgentIdProvider implements Function0 {
    final HomeDeviceImpl homeDevice;

    AgentIdProvider(HomeDeviceImpl homeDeviceImpl) {
        this.homeDevice = homeDeviceImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A null trait means the device does not expose this trait, and it leads to the null
        // result below.
        SmartHomeDevice device = (SmartHomeDevice) this.homeDevice.getTraitProvider().trait((TraitFactory) SmartHomeDevice.Companion_3);
        String agentId;
        if (device != null && (agentId = device.getAgentId()) != null) {
            Id.constructor_impl(agentId);
        } else {
            agentId = null;
        }
        if (agentId != null) {
            // Boxing turns the raw string into an Id object, because invoke must return Object.
            return Id.box_impl(agentId);
        }
        return null;
    }
}
