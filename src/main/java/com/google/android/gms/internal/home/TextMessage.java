/*
 * Holds one text string, empty by default; parseFrom, newBuilder and dynamicMethod are the ways to
 * get instances, and the builder type handed out is NameBuilder.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

/**
 * Message with a single string field, also registered as message extension 76 on Toggle.
 */
public final class TextMessage extends GeneratedMessage implements MessageOrBuilder {
    static final TextMessage DEFAULT_INSTANCE;
    private String text_ = "";

    static {
        // DEFAULT_INSTANCE is assigned first, so the registration and the extension call below
        // both see the same instance.
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        GeneratedMessage.registerDefaultInstance(TextMessage.class, textMessage);
        GeneratedMessage.newSingularGeneratedExtension(
                Toggle.getDefaultInstance(),
                textMessage,
                textMessage,
                null,
                76,
                FieldType.MESSAGE,
                TextMessage.class);
    }

    private TextMessage() {
    }

    public static TextMessage parseFrom(byte[] data) throws DecommissionException {
        return (TextMessage) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    public static NameBuilder newBuilder() {
        return (NameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Ids map to a new TextMessage (4), a new NameBuilder (5), the default (6) and the
     * newMessageInfo result (3); unknown ids return null.
     */
    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new TextMessage();
            case 5:
                return new NameBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            default:
                return null;
        }
    }

    public final String getText() {
        return this.text_;
    }

    /**
     * Throws NullPointerException for null before touching text_.
     */
    final void setText(String value) {
        Objects.requireNonNull(value);
        this.text_ = value;
    }
}
