/*
 * Carries a single identifier string that starts empty. A message can be parsed from bytes, built
 * through IdentifierBuilder3 or created through dynamicMethod, and within this class it is written
 * by its package-private setter.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

/**
 * Message with a single string field.
 */
public final class IdentifierMessage extends GeneratedMessage implements MessageOrBuilder {
    static final IdentifierMessage DEFAULT_INSTANCE;
    private String identifier_ = "";

    static {
        // The instance is stored in DEFAULT_INSTANCE before registration, so the same object is
        // both the registered default and the one that newBuilder and parseFrom start from.
        IdentifierMessage identifierMessage = new IdentifierMessage();
        DEFAULT_INSTANCE = identifierMessage;
        GeneratedMessage.registerDefaultInstance(IdentifierMessage.class, identifierMessage);
    }

    private IdentifierMessage() {
    }

    public static IdentifierMessage parseFrom(byte[] data) throws DecommissionException {
        return (IdentifierMessage) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    public static IdentifierBuilder3 newBuilder() {
        return (IdentifierBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new IdentifierMessage();
            case 5:
                return new IdentifierBuilder3(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            default:
                return null;
        }
    }

    public final String getIdentifier() {
        return this.identifier_;
    }

    /**
     * Throws NullPointerException for null; the empty string is a valid value.
     */
    final void setIdentifier(String value) {
        Objects.requireNonNull(value);
        this.identifier_ = value;
    }
}
