/*
 * Builds IdentifierMessage values; setIdentifier calls copyOnWrite, then stores the string on the
 * wrapped instance and returns this.
 */
package com.google.android.gms.internal.home;

public final class IdentifierBuilder3
        extends GeneratedBuilder
        implements MessageOrBuilder {

    IdentifierBuilder3(byte[] unused) {
        super(IdentifierMessage.DEFAULT_INSTANCE);
    }

    public final IdentifierBuilder3 setIdentifier(String value) {
        copyOnWrite();
        ((IdentifierMessage) this.instance).setIdentifier(value);
        return this;
    }
}
