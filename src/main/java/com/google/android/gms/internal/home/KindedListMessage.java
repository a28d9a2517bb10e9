/*
 * Holds an enum kind stored as its number, two repeated lists and a name. Both lists start as the
 * list from emptyProtobufList and are replaced by a mutable copy the first time anything is added,
 * after which appends go to that copy. The builder writes through the package-private setters.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

/**
 * Message with a kind, two repeated lists and a name.
 */
public final class KindedListMessage extends GeneratedMessage implements MessageOrBuilder {
    static final KindedListMessage DEFAULT_INSTANCE;

    /**
     * Raw wire number of the kind; getKind turns it back into a DecommissionEligibility2.
     */
    private int kind_;

    private ProtoList items_;
    private ProtoList tags_;
    private String name_;

    static {
        KindedListMessage kindedList = new KindedListMessage();
        DEFAULT_INSTANCE = kindedList;
        GeneratedMessage.registerDefaultInstance(KindedListMessage.class, kindedList);
    }

    private KindedListMessage() {
        this.items_ = GeneratedMessage.emptyProtobufList();
        this.tags_ = GeneratedMessage.emptyProtobufList();
        this.name_ = "";
    }

    public static KindedListMessage parseFrom(byte[] data) throws DecommissionException {
        return (KindedListMessage) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data);
    }

    public static KindedListBuilder newBuilder() {
        return (KindedListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg1, Object arg2) {
        switch (methodId) {
            case 4:
                return new KindedListMessage();
            case 5:
                return new KindedListBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            default:
                return null;
        }
    }

    /**
     * When forNumber returns null for the stored number, UNRECOGNIZED is returned in its place.
     */
    public final DecommissionEligibility2 getKind() {
        DecommissionEligibility2 result = DecommissionEligibility2.forNumber(kind_);
        if (result == null) {
            return DecommissionEligibility2.UNRECOGNIZED;
        }
        return result;
    }

    final void setKind(DecommissionEligibility2 value) {
        kind_ = value.getNumber();
    }

    /**
     * Returns the list field itself, without wrapping or copying it.
     */
    public final List getItemsList() {
        return this.items_;
    }

    /**
     * Swaps in a mutable copy when the current list is not modifiable, such as the list set by the
     * constructor; without the check, addAll would write into a list that reports itself as
     * unmodifiable.
     */
    final void addAllItems(Iterable values) {
        ProtoList protoList = this.items_;
        if (!protoList.isModifiable()) {
            this.items_ = GeneratedMessage.mutableCopy(protoList);
        }
        ProtoLists.addAll(values, this.items_);
    }

    public final List getTagsList() {
        return this.tags_;
    }

    /**
     * Same copy-then-append steps as addAllItems, applied to tags_.
     */
    final void addAllTags(Iterable values) {
        ProtoList protoList = this.tags_;
        if (!protoList.isModifiable()) {
            this.tags_ = GeneratedMessage.mutableCopy(protoList);
        }
        ProtoLists.addAll(values, this.tags_);
    }

    public final String getName() {
        return this.name_;
    }

    final void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

}
