// Project-written stand-in for a message of the client SDK that the fragment in src/main/java/com/google
// names but doesn't hold; written from its callers alone.
// Under a readable name. A message the callers only hold and take the default instance of; its
// fields are not known from them.
package com.google.android.gms.internal.home;

public final class ItemBatch extends GeneratedMessage implements MessageOrBuilder {
    static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();

    static {
        GeneratedMessage.registerDefaultInstance(ItemBatch.class, DEFAULT_INSTANCE);
    }

    private ItemBatch() {
    }

    public static ItemBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new ItemBatch();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
