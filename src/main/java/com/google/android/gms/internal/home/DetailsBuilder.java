/*
 * Builds DetailsMessage from its default instance; each setter calls copyOnWrite first, forwards
 * the value to the wrapped message's package-private setter and returns this, so calls chain.
 */
package com.google.android.gms.internal.home;

/**
 * Builder for DetailsMessage. Usage: DetailsMessage.newBuilder().setName(…).setDetails(…)
 */
public final class DetailsBuilder
        extends GeneratedBuilder
        implements MessageOrBuilder {

    DetailsBuilder(byte[] unused) {
        super(DetailsMessage.DEFAULT_INSTANCE);
    }

    public final DetailsBuilder setName(String value) {
        copyOnWrite();
        ((DetailsMessage) this.instance).setName(value);
        return this;
    }

    public final DetailsBuilder setDetails(Identity value) {
        copyOnWrite();
        ((DetailsMessage) this.instance).setDetails(value);
        return this;
    }
}
