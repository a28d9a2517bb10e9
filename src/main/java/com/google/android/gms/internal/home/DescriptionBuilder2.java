/*
 * Builds DescriptionMessage from its default instance; setDescription calls copyOnWrite, then sets
 * the string and returns this.
 */
package com.google.android.gms.internal.home;

public final class DescriptionBuilder2
        extends GeneratedBuilder
        implements MessageOrBuilder {

    DescriptionBuilder2(byte[] unused) {
        super(DescriptionMessage.DEFAULT_INSTANCE);
    }

    public final DescriptionBuilder2 setDescription(String value) {
        copyOnWrite();
        ((DescriptionMessage) this.instance).setDescription(value);
        return this;
    }
}
