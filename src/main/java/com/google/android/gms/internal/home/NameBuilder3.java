/*
 * Builds NameMessage3; setName calls copyOnWrite, sets the name on the wrapped instance and
 * returns this for chaining.
 */
package com.google.android.gms.internal.home;

public final class NameBuilder3
        extends GeneratedBuilder
        implements MessageOrBuilder {

    NameBuilder3(byte[] unused) {
        super(NameMessage3.DEFAULT_INSTANCE);
    }

    public final NameBuilder3 setName(String value) {
        copyOnWrite();
        ((NameMessage3) this.instance).setName(value);
        return this;
    }
}
