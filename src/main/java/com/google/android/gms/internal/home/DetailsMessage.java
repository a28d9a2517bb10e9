/*
 * Holds a name string and an Identity, both written through the package-private setters that
 * DetailsBuilder uses. While details is unset, getDetails substitutes
 * Identity.getDefaultInstance() for the stored null.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

/**
 * Message having fields: "name" (string) and "details" (Identity).
 */
public final class DetailsMessage extends GeneratedMessage
        implements MessageOrBuilder {

    /**
     * Created in the field initializer, so it exists before the static block below registers it.
     */
    static final DetailsMessage DEFAULT_INSTANCE = new DetailsMessage();
    private Identity details;
    /**
     * Bit 1 marks that setDetails has stored a value.
     */
    private int presenceBits;

    private String name = "";

    static {
        GeneratedMessage.registerDefaultInstance(DetailsMessage.class, DEFAULT_INSTANCE);
    }

    private DetailsMessage() {
    }

    public static DetailsBuilder newBuilder() {
        return (DetailsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new DetailsMessage();
            case 5:
                return new DetailsBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return this.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            default:
                return null;
        }
    }

    public final Identity getDetails() {
        Identity value = this.details;
        if (value == null) {
            value = Identity.getDefaultInstance();
        }
        return value;
    }

    public final String getName() {
        return this.name;
    }

    final void setName(String value) {
        Objects.requireNonNull(value);
        this.name = value;
    }

    /**
     * Null is rejected before the field or the presence bit changes, so a failed call leaves the
     * message as it was.
     */
    final void setDetails(Identity value) {
        Objects.requireNonNull(value);
        this.details = value;
        this.presenceBits |= 1;
    }
}
