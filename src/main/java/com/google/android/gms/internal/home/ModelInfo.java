/*
 * Wraps one string value, marked by bit 1 of bitField0_, that can be parsed from bytes or built
 * with ModelInfoBuilder. parseFrom passes DEFAULT_INSTANCE and the bytes to zzboq.zzaD and may
 * throw zzbpi. setValue rejects null before changing any state.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class ModelInfo extends zzboq implements zzbpw {
    static final ModelInfo DEFAULT_INSTANCE = new ModelInfo();
    private int bitField0_;
    private String value_ = "";

    static {
        zzboq.zzas(ModelInfo.class, DEFAULT_INSTANCE);
    }

    private ModelInfo() {
    }

    public static ModelInfo parseFrom(byte[] bytes) throws zzbpi {
        return (ModelInfo) zzboq.zzaD(DEFAULT_INSTANCE, bytes);
    }

    public static ModelInfoBuilder newBuilder() {
        return (ModelInfoBuilder) DEFAULT_INSTANCE.zzam();
    }

    final void setValue(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.value_ = str;
    }

    @Override
    protected final Object zze(int i, Object obj, Object other) {
        // Dispatches on i - 1. So i = 4 gives a new ModelInfo, i = 5 a new ModelInfoBuilder, i = 6
        // DEFAULT_INSTANCE, and any i outside 3..6 gives null.
        switch (i - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ModelInfo();
            case 4:
                return new ModelInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getValue() {
        return this.value_;
    }
}
