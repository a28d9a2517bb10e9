/*
 * Wraps ExtrasContainerMessage.DEFAULT_INSTANCE and declares no setters of its own.
 */
package com.google.android.gms.internal.home;

/**
 * Builder for ExtrasContainerMessage.
 */
public final class ExtrasContainerBuilder
        extends GeneratedBuilder
        implements MessageOrBuilder {

    ExtrasContainerBuilder(byte[] unused) {
        super(ExtrasContainerMessage.DEFAULT_INSTANCE);
    }
}
