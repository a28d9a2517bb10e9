/*
 * Holds one face's name, label, category and nested FaceDetails, and sets a bit in bitField0_ for
 * each field once it is written. FaceAnnotationBuilder writes the values through the
 * package-private setters. The public getters read them back, and getDetails and getCategory never
 * return null: a missing details_ reads as FaceDetails' default instance, and a category number
 * with no constant reads as UNRECOGNIZED. The shared DEFAULT_INSTANCE is registered with zzboq
 * when the class loads.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class FaceAnnotation extends zzboq implements zzbpw {
    static final FaceAnnotation DEFAULT_INSTANCE = new FaceAnnotation();
    /**
     * Holds the FaceCategory number rather than the enum, and getCategory maps it back on each
     * read.
     */
    private int category_;
    private FaceDetails details_;
    /**
     * Bit 1 is name, 2 is label, 4 is category and 8 is details, so after setName and setDetails
     * the value is 1 | 8 = 9.
     */
    private int bitField0_;
    private String name_ = "";
    private String label_ = "";

    static {
        // This block runs after DEFAULT_INSTANCE is assigned because static initializers run in
        // textual order, so zzas never receives null.
        zzboq.zzas(FaceAnnotation.class, DEFAULT_INSTANCE);
    }

    private FaceAnnotation() {
    }

    public static FaceAnnotationBuilder newBuilder() {
        return (FaceAnnotationBuilder) DEFAULT_INSTANCE.zzam();
    }

    public final FaceDetails getDetails() {
        FaceDetails faceDetails = this.details_;
        return faceDetails == null ? FaceDetails.getDefaultInstance() : faceDetails;
    }

    @Override
    protected final Object zze(int i, Object obj, Object other) {
        // Dispatches on i - 1. So i = 4 gives a new empty FaceAnnotation, i = 5 a new builder, i =
        // 6 the shared default, and any i outside 3..6 gives null.
        switch (i - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FaceAnnotation();
            case 4:
                return new FaceAnnotationBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    final void setName(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    final void setLabel(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.label_ = str;
    }

    final void setCategory(FaceCategory faceCategory) {
        // A null faceCategory throws NullPointerException from getNumber before the bit is set.
        this.category_ = faceCategory.getNumber();
        this.bitField0_ |= 4;
    }

    final void setDetails(FaceDetails faceDetails) {
        Objects.requireNonNull(faceDetails);
        this.details_ = faceDetails;
        this.bitField0_ |= 8;
    }

    public static FaceAnnotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final FaceCategory getCategory() {
        // For example, a stored category_ of 7 makes forNumber return null, and the caller gets
        // UNRECOGNIZED.
        FaceCategory forNumber = FaceCategory.forNumber(this.category_);
        return forNumber == null ? FaceCategory.UNRECOGNIZED : forNumber;
    }
}
