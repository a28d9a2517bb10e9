/*
 * Builds ConnectivityMessage values starting from its DEFAULT_INSTANCE; setConnectivity calls
 * copyOnWrite before storing the enum on the wrapped instance and returns this for chaining.
 */
package com.google.android.gms.internal.home;

/**
 * Builder for ConnectivityMessage. Usage: ConnectivityMessage.newBuilder().setConnectivity(…)
 */
public final class ConnectivityBuilder
        extends GeneratedBuilder
        implements MessageOrBuilder {

    ConnectivityBuilder(byte[] unused) {
        super(ConnectivityMessage.DEFAULT_INSTANCE);
    }

    public final ConnectivityBuilder setConnectivity(ConnectivityState value) {
        copyOnWrite();
        ((ConnectivityMessage) this.instance).setConnectivity(value);
        return this;
    }
}
