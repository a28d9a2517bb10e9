/*
 * Builds KindedListMessage from its default instance. setKind and setName replace single values,
 * while addAllItems and addAllTags append every element of the given Iterable to the wrapped
 * message's lists; each call runs copyOnWrite first and returns this.
 */
package com.google.android.gms.internal.home;

public final class KindedListBuilder
        extends GeneratedBuilder
        implements MessageOrBuilder {

    KindedListBuilder(byte[] unused) {
        super(KindedListMessage.DEFAULT_INSTANCE);
    }

    public final KindedListBuilder setKind(DecommissionEligibility2 value) {
        copyOnWrite();
        ((KindedListMessage) this.instance).setKind(value);
        return this;
    }

    public final KindedListBuilder addAllItems(Iterable values) {
        copyOnWrite();
        ((KindedListMessage) this.instance).addAllItems(values);
        return this;
    }

    public final KindedListBuilder addAllTags(Iterable values) {
        copyOnWrite();
        ((KindedListMessage) this.instance).addAllTags(values);
        return this;
    }

    public final KindedListBuilder setName(String value) {
        copyOnWrite();
        ((KindedListMessage) this.instance).setName(value);
        return this;
    }
}
