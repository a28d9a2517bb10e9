// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (HubDiscoveryResult.builder()).
// Builds a HubDiscoveryResult with the hubs set (none until set).
package com.google.android.gms.home.matter.hubdiscovery;

import java.util.ArrayList;
import java.util.List;

public final class HubDiscoveryResultBuilderImpl implements HubDiscoveryResult.Builder {
    private List<Hub> discoveredHubs = new ArrayList<>();

    @Override
    public HubDiscoveryResult.Builder setDiscoveredHubs(List<Hub> discoveredHubs) {
        this.discoveredHubs = discoveredHubs;
        return this;
    }

    @Override
    public HubDiscoveryResult build() {
        return new HubDiscoveryResult(discoveredHubs);
    }
}
