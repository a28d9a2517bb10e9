/*
 * Holds one optional Details value; getExtras reads it, substituting Details.getDefaultInstance()
 * while the field is null, and dynamicMethod supplies instances, builders and the newMessageInfo
 * result.
 */
package com.google.android.gms.internal.home;

/**
 * Message holding a single Details field.
 */
public final class ExtrasContainerMessage extends GeneratedMessage
        implements MessageOrBuilder {
    /**
     * Built by the field initializer, so the static block can register it.
     */
    static final ExtrasContainerMessage DEFAULT_INSTANCE = new ExtrasContainerMessage();
    private int presenceBits;
    private Details extras;

    static {
        GeneratedMessage.registerDefaultInstance(ExtrasContainerMessage.class, DEFAULT_INSTANCE);
    }

    private ExtrasContainerMessage() {
    }

    public final Details getExtras() {
        Details value = this.extras;
        if (value == null) {
            value = Details.getDefaultInstance();
        }
        return value;
    }

    /**
     * Id 4 gives a new empty message, 5 a new ExtrasContainerBuilder, 6 the shared default and 3
     * the newMessageInfo result; other ids give null.
     */
    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new ExtrasContainerMessage();
            case 5:
                return new ExtrasContainerBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return this.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            default:
                return null;
        }
    }

    public static ExtrasContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
