/*
 * Builds OptionList messages by wrapping OptionList.DEFAULT_INSTANCE; setEnabled calls
 * copyOnWrite, then sets the flag on the wrapped instance and returns this.
 */
package com.google.android.gms.internal.home;

/**
 * Builder for OptionList.
 */
public final class BooleanFlagBuilder
        extends GeneratedBuilder
        implements MessageOrBuilder {

    BooleanFlagBuilder(byte[] unused) {
        super(OptionList.DEFAULT_INSTANCE);
    }

    public final BooleanFlagBuilder setEnabled(boolean enabled) {
        copyOnWrite();
        ((OptionList) this.instance).setEnabled(enabled);
        return this;
    }
}
