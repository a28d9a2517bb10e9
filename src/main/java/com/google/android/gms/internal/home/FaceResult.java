/*
 * Holds at most one of two results in value_, either an ItemList or a FaceCategoryList, and
 * valueCase_ tells which: 0 for none, 1 for items, 2 for categories. Setting one result replaces
 * the other. Each getter returns the matching default instance when the case does not match.
 * Instances come from parseFrom, which passes the bytes to zzboq.zzaD, or from FaceResultBuilder.
 */
package com.google.android.gms.internal.home;

import java.util.Objects;

public final class FaceResult extends zzboq implements zzbpw {
    static final FaceResult DEFAULT_INSTANCE = new FaceResult();
    private Object value_;
    /**
     * Stays 0 until a setter runs, so on the default instance both getters return defaults.
     */
    private int valueCase_ = 0;

    static {
        zzboq.zzas(FaceResult.class, DEFAULT_INSTANCE);
    }

    private FaceResult() {
    }

    public static FaceResult parseFrom(byte[] bytes) throws zzbpi {
        return (FaceResult) zzboq.zzaD(DEFAULT_INSTANCE, bytes);
    }

    public static FaceResultBuilder newBuilder() {
        return (FaceResultBuilder) DEFAULT_INSTANCE.zzam();
    }

    public final ItemList getItems() {
        // Casts only in case 1. For example, after setItems and then setCategories, valueCase_ is
        // 2, and this returns ItemList's default rather than the earlier list.
        if (this.valueCase_ == 1) {
            return (ItemList) this.value_;
        }
        return ItemList.getDefaultInstance();
    }

    public final FaceCategoryList getCategories() {
        if (this.valueCase_ == 2) {
            return (FaceCategoryList) this.value_;
        }
        return FaceCategoryList.getDefaultInstance();
    }

    @Override
    protected final Object zze(int i, Object obj, Object other) {
        switch (i - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemList.class, FaceCategoryList.class});
            case 3:
                return new FaceResult();
            case 4:
                return new FaceResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    final void setItems(ItemList itemList) {
        Objects.requireNonNull(itemList);
        // value_ and valueCase_ must change together, because the getters rely on valueCase_ for
        // the cast.
        this.value_ = itemList;
        this.valueCase_ = 1;
    }

    final void setCategories(FaceCategoryList faceCategoryList) {
        Objects.requireNonNull(faceCategoryList);
        this.value_ = faceCategoryList;
        this.valueCase_ = 2;
    }
}
