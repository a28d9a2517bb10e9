/*
 * Keeps a payload in one slot, payload_, whose kind is recorded in payloadCase_, alongside
 * optional Details extras tracked by a presence bit. setPayload stores a ReferenceInfo and marks
 * case 2. The getters check the case before casting, and getPayloadCase translates the stored case
 * into a different numbering.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

/**
 * Message with a oneof payload (a ReferenceInfo or a string), a string label,
 * a boolean flag and optional extras.
 */
public final class PayloadMessage extends GeneratedMessage
        implements ExtrasAware {

    static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    /**
     * Starts at 0 with payload_ null; 2 marks a ReferenceInfo and 3 a String in payload_.
     */
    private int payloadCase_ = 0;
    private Object payload_;
    private String label_ = "";
    private boolean flag_;
    private Details extras;
    private int presenceBits;

    static {
        GeneratedMessage.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    private PayloadMessage() {
    }

    public static PayloadBuilder4 newBuilder() {
        return (PayloadBuilder4) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new PayloadMessage();
            case 5:
                return new PayloadBuilder4(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return this.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ReferenceInfo.class, "", ""});
            default:
                return null;
        }
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Translates stored cases: 0 becomes 3, 2 becomes 1, 3 becomes 2 and anything else 0; after
     * setPayload, the stored 2 reads back as 1.
     */
    public final int getPayloadCase() {
        switch (payloadCase_) {
            case 0:
                return 3;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Casts only when case 2 is set; otherwise, even if payload_ holds a String, the ReferenceInfo
     * default is returned.
     */
    public final ReferenceInfo getPayload() {
        return this.payloadCase_ == 2 ? (ReferenceInfo) this.payload_ : ReferenceInfo.getDefaultInstance();
    }

    public final String getPayloadString() {
        if (this.payloadCase_ == 3) {
            return (String) this.payload_;
        }
        return "";
    }

    /**
     * Replacing the slot discards any String payload, since both kinds share payload_.
     */
    final void setPayload(ReferenceInfo value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
        this.payloadCase_ = 2;
    }

    @Override
    public final boolean hasExtras() {
        return (this.presenceBits & 4) != 0;
    }

    @Override
    public final Details getExtras() {
        Details value = this.extras;
        if (value == null) {
            value = Details.getDefaultInstance();
        }
        return value;
    }

    /**
     * Bit 4 is set only after the null check passes, so hasExtras stays false when the call
     * throws.
     */
    final void setExtras(Details value) {
        Objects.requireNonNull(value);
        this.extras = value;
        this.presenceBits |= 4;
    }
}
