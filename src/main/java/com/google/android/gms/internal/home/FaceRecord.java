/*
 * Pairs a key string with a FaceAnnotation, setting bit 1 of bitField0_ for the key and bit 2 for
 * the annotation. FaceRecordBuilder writes through the package-private setters. getAnnotation
 * returns FaceAnnotation's default instance while annotation_ is null, so readers never have to
 * check for null.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class FaceRecord extends zzboq implements zzbpw {
    static final FaceRecord DEFAULT_INSTANCE = new FaceRecord();
    private int bitField0_;
    private FaceAnnotation annotation_;
    private String key_ = "";

    static {
        zzboq.zzas(FaceRecord.class, DEFAULT_INSTANCE);
    }

    private FaceRecord() {
    }

    public static FaceRecordBuilder newBuilder() {
        return (FaceRecordBuilder) DEFAULT_INSTANCE.zzam();
    }

    public final FaceAnnotation getAnnotation() {
        FaceAnnotation faceAnnotation = this.annotation_;
        return faceAnnotation == null ? FaceAnnotation.getDefaultInstance() : faceAnnotation;
    }

    final void setKey(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.key_ = str;
    }

    @Override
    protected final Object zze(int i, Object obj, Object other) {
        // Dispatches on i - 1. So i = 4 gives a new FaceRecord, i = 5 a new FaceRecordBuilder, i =
        // 6 DEFAULT_INSTANCE, and any i outside 3..6 gives null.
        switch (i - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FaceRecord();
            case 4:
                return new FaceRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    final void setAnnotation(FaceAnnotation faceAnnotation) {
        // Throws before touching any state, so a failed call keeps the previous annotation and
        // bits. A record with both fields set has bitField0_ equal to 1 | 2 = 3.
        Objects.requireNonNull(faceAnnotation);
        this.annotation_ = faceAnnotation;
        this.bitField0_ |= 2;
    }

    public final String getKey() {
        return this.key_;
    }
}
