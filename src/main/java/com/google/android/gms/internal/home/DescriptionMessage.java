/*
 * Holds one string, description_, which starts empty and is written through the package-private
 * setter that DescriptionBuilder2 calls. Instances come from parseFrom, newBuilder or the ids
 * handled in dynamicMethod.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

/**
 * Message with a single string field.
 */
public final class DescriptionMessage extends GeneratedMessage implements MessageOrBuilder {
    static final DescriptionMessage DEFAULT_INSTANCE;
    private String description_ = "";

    static {
        DescriptionMessage descriptionMessage = new DescriptionMessage();
        DEFAULT_INSTANCE = descriptionMessage;
        GeneratedMessage.registerDefaultInstance(DescriptionMessage.class, descriptionMessage);
    }

    private DescriptionMessage() {
    }

    public static DescriptionMessage parseFrom(byte[] data) throws DecommissionException {
        return (DescriptionMessage) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    public static DescriptionBuilder2 newBuilder() {
        return (DescriptionBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Id 4 makes a fresh empty message, 5 a builder and 6 returns the shared default, while 3
     * returns the newMessageInfo result; any other id yields null.
     */
    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new DescriptionMessage();
            case 5:
                return new DescriptionBuilder2(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            default:
                return null;
        }
    }

    public final String getDescription() {
        return this.description_;
    }

    /**
     * Rejects null with NullPointerException; an empty string is accepted.
     */
    final void setDescription(String value) {
        Objects.requireNonNull(value);
        this.description_ = value;
    }
}
