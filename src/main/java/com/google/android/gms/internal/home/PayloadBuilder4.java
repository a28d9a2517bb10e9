/*
 * Builds PayloadMessage. setPayload and setExtras call copyOnWrite before writing, while hasExtras
 * and getExtras read the wrapped instance directly, so the builder can answer ExtrasAware queries
 * mid-build.
 */
package com.google.android.gms.internal.home;

/**
 * Builder for PayloadMessage.
 */
public final class PayloadBuilder4
        extends GeneratedBuilder
        implements ExtrasAware {

    PayloadBuilder4(byte[] unused) {
        super(PayloadMessage.DEFAULT_INSTANCE);
    }

    public final PayloadBuilder4 setPayload(ReferenceInfo value) {
        copyOnWrite();
        ((PayloadMessage) this.instance).setPayload(value);
        return this;
    }

    /**
     * Reflects the presence bit on the current instance, so it turns true after setExtras.
     */
    @Override
    public final boolean hasExtras() {
        return ((PayloadMessage) this.instance).hasExtras();
    }

    @Override
    public final Details getExtras() {
        return ((PayloadMessage) this.instance).getExtras();
    }

    public final PayloadBuilder4 setExtras(Details value) {
        copyOnWrite();
        ((PayloadMessage) this.instance).setExtras(value);
        return this;
    }
}
