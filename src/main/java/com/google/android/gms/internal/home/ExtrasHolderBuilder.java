/*
 * Wraps ExtrasHolderMessage.DEFAULT_INSTANCE and declares no setters of its own.
 */
package com.google.android.gms.internal.home;

/**
 * Builder for ExtrasHolderMessage.
 */
public final class ExtrasHolderBuilder
        extends GeneratedBuilder
        implements MessageOrBuilder {

    ExtrasHolderBuilder(byte[] unused) {
        super(ExtrasHolderMessage.DEFAULT_INSTANCE);
    }
}
