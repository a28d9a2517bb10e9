// Project-written stand-in for a class of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (Hub.builder()).
// Builds a Hub from the values set (empty name and type, port 0, no addresses until set).
package com.google.android.gms.home.matter.hubdiscovery;

import java.util.ArrayList;
import java.util.List;

public final class HubBuilderImpl implements Hub.Builder {
    private String serviceInstanceName = "";
    private String serviceType = "";
    private int port;
    private List<String> ipAddresses = new ArrayList<>();

    @Override
    public Hub.Builder setServiceInstanceName(String serviceInstanceName) {
        this.serviceInstanceName = serviceInstanceName;
        return this;
    }

    @Override
    public Hub.Builder setServiceType(String serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    @Override
    public Hub.Builder setPort(int port) {
        this.port = port;
        return this;
    }

    @Override
    public Hub.Builder setIpAddresses(List<String> ipAddresses) {
        this.ipAddresses = ipAddresses;
        return this;
    }

    @Override
    public Hub build() {
        return new Hub(serviceInstanceName, serviceType, port, ipAddresses);
    }
}
