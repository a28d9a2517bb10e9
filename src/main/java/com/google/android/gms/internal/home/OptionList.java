/*
 * Holds one boolean, false until set, written through setEnabled by BooleanFlagBuilder; newBuilder
 * and dynamicMethod supply builders and instances that start from DEFAULT_INSTANCE.
 */
package com.google.android.gms.internal.home;

/**
 * Message with a single boolean field.
 */
public final class OptionList extends GeneratedMessage
        implements MessageOrBuilder {

    /**
     * Created by the initializer, so the static block registers an existing object.
     */
    static final OptionList DEFAULT_INSTANCE = new OptionList();
    private boolean enabled_;

    static {
        GeneratedMessage.registerDefaultInstance(OptionList.class, DEFAULT_INSTANCE);
    }

    private OptionList() {
    }

    public static BooleanFlagBuilder newBuilder() {
        return (BooleanFlagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Id 4 yields a fresh OptionList, 5 a BooleanFlagBuilder, 6 the default and 3 the
     * newMessageInfo result; any other id yields null.
     */
    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new OptionList();
            case 5:
                return new BooleanFlagBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return this.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            default:
                return null;
        }
    }

    final void setEnabled(boolean enabled) {
        this.enabled_ = enabled;
    }
}
