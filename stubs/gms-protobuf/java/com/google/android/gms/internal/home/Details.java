// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone (PayloadMessage, ExtrasContainerMessage, ...).
// The extras a message carries, under a readable name: the callers only hold it and take the default
// instance of it; its fields are not known from them.
package com.google.android.gms.internal.home;

public final class Details extends GeneratedMessage implements MessageOrBuilder {
    static final Details DEFAULT_INSTANCE = new Details();

    static {
        GeneratedMessage.registerDefaultInstance(Details.class, DEFAULT_INSTANCE);
    }

    private Details() {
    }

    public static Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new Details();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
