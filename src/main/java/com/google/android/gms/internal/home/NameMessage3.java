/*
 * Keeps one name string, empty by default, readable through getName and written through the
 * package-private setter that NameBuilder3 uses.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

/**
 * Message with a single string field.
 */
public final class NameMessage3 extends GeneratedMessage implements MessageOrBuilder {
    static final NameMessage3 DEFAULT_INSTANCE;
    private String name_ = "";

    static {
        NameMessage3 nameMessage = new NameMessage3();
        DEFAULT_INSTANCE = nameMessage;
        GeneratedMessage.registerDefaultInstance(NameMessage3.class, nameMessage);
    }

    private NameMessage3() {
    }

    /**
     * Hands the bytes to parseMessage with DEFAULT_INSTANCE as the template and casts the result
     * back.
     */
    public static NameMessage3 parseFrom(byte[] data) throws DecommissionException {
        return (NameMessage3) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    public static NameBuilder3 newBuilder() {
        return (NameBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Returns a new message for id 4, a new NameBuilder3 for 5, the default for 6 and the
     * newMessageInfo result for 3; other ids get null.
     */
    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new NameMessage3();
            case 5:
                return new NameBuilder3(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    /**
     * Rejects null with NullPointerException before assignment.
     */
    final void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }
}
