/*
 * Wraps one string value, with bit 1 of bitField0_ marking it as set. LabelBuilder calls setValue,
 * which rejects null before changing either field. getValue returns the stored string, and
 * DEFAULT_INSTANCE is registered with zzboq when the class loads.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class Label extends zzboq implements zzbpw {
    static final Label DEFAULT_INSTANCE = new Label();
    private int bitField0_;
    private String value_ = "";

    static {
        zzboq.zzas(Label.class, DEFAULT_INSTANCE);
    }

    private Label() {
    }

    public static LabelBuilder newBuilder() {
        return (LabelBuilder) DEFAULT_INSTANCE.zzam();
    }

    final void setValue(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.value_ = str;
    }

    @Override
    protected final Object zze(int i, Object obj, Object other) {
        // i = 4 gives a new Label, i = 5 a new LabelBuilder, i = 6 DEFAULT_INSTANCE, and any value
        // outside 3..6 gives null.
        switch (i - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Label();
            case 4:
                return new LabelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Label getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getValue() {
        return this.value_;
    }
}
