// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (HubDiscoveryRequest.builder()).
// Builds a HubDiscoveryRequest with the timeout set (0 until set).
package com.google.android.gms.home.matter.hubdiscovery;

public final class HubDiscoveryRequestBuilderImpl implements HubDiscoveryRequest.Builder {
    private long timeoutMs;

    @Override
    public HubDiscoveryRequest.Builder setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }

    @Override
    public HubDiscoveryRequest build() {
        return new HubDiscoveryRequest(timeoutMs);
    }
}
