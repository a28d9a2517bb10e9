/*
 * Carries a title, a summary and a zzbqr bounds value, with bitField0_ recording which were set:
 * bit 1 for title, 2 for summary and 4 for bounds. FaceDetailsBuilder writes through the
 * package-private setters. getTitle and getSummary return the stored strings. getBounds
 * substitutes zzbqr.zzh() while no bounds have been set. The class registers DEFAULT_INSTANCE with
 * zzboq when it loads.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class FaceDetails extends zzboq implements zzbpw {
    static final FaceDetails DEFAULT_INSTANCE = new FaceDetails();
    private int bitField0_;
    private zzbqr bounds_;
    private String title_ = "";
    private String summary_ = "";

    static {
        // This block runs after DEFAULT_INSTANCE is assigned because static initializers run in
        // textual order, so zzas never receives null.
        zzboq.zzas(FaceDetails.class, DEFAULT_INSTANCE);
    }

    private FaceDetails() {
    }

    public static FaceDetailsBuilder newBuilder() {
        return (FaceDetailsBuilder) DEFAULT_INSTANCE.zzam();
    }

    public final zzbqr getBounds() {
        zzbqr bounds = this.bounds_;
        return bounds == null ? zzbqr.zzh() : bounds;
    }

    @Override
    protected final Object zze(int i, Object obj, Object other) {
        // Dispatches on i - 1. So i = 4 gives a new FaceDetails, i = 5 a new FaceDetailsBuilder, i
        // = 6 DEFAULT_INSTANCE, and any i outside 3..6 gives null.
        switch (i - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FaceDetails();
            case 4:
                return new FaceDetailsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    final void setTitle(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 1;
        this.title_ = str;
    }

    final void setSummary(String str) {
        Objects.requireNonNull(str);
        this.bitField0_ |= 2;
        this.summary_ = str;
    }

    final void setBounds(zzbqr bounds) {
        // requireNonNull runs before the assignment, so a null bounds leaves bounds_ and
        // bitField0_ unchanged. After setTitle and setBounds, bitField0_ is 1 | 4 = 5.
        Objects.requireNonNull(bounds);
        this.bounds_ = bounds;
        this.bitField0_ |= 4;
    }

    public static FaceDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getSummary() {
        return this.summary_;
    }
}
