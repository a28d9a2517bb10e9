/*
 * Wraps one optional Details field in a message; reads go through getExtras, which swaps in
 * Details.getDefaultInstance() while the field is null.
 */
package com.google.android.gms.internal.home;

/**
 * Message holding a single Details field.
 */
public final class ExtrasHolderMessage extends GeneratedMessage
        implements MessageOrBuilder {

    /**
     * Assigned by its initializer before the static block runs, so registerDefaultInstance
     * receives a constructed object.
     */
    static final ExtrasHolderMessage DEFAULT_INSTANCE = new ExtrasHolderMessage();
    private int presenceBits;
    private Details extras;

    static {
        GeneratedMessage.registerDefaultInstance(ExtrasHolderMessage.class, DEFAULT_INSTANCE);
    }

    private ExtrasHolderMessage() {
    }

    public final Details getExtras() {
        Details value = this.extras;
        if (value == null) {
            value = Details.getDefaultInstance();
        }
        return value;
    }

    /**
     * Dispatches on methodId: 4 creates an empty message, 5 an ExtrasHolderBuilder, 6 returns
     * DEFAULT_INSTANCE and 3 the newMessageInfo result; anything else returns null.
     */
    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new ExtrasHolderMessage();
            case 5:
                return new ExtrasHolderBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return this.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            default:
                return null;
        }
    }

    public static ExtrasHolderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
