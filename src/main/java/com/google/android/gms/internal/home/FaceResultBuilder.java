/*
 * Builder that starts from FaceResult's default instance. The setters share one slot, so calling
 * setItems after setCategories leaves only the items. Each call runs zzB() first.
 */
package com.google.android.gms.internal.home;

public final class FaceResultBuilder extends zzbok implements zzbpw {
    FaceResultBuilder(byte[] unused) {
        super(FaceResult.DEFAULT_INSTANCE);
    }

    public final FaceResultBuilder setItems(ItemList itemList) {
        zzB();
        ((FaceResult) this.zza).setItems(itemList);
        return this;
    }

    public final FaceResultBuilder setCategories(FaceCategoryList faceCategoryList) {
        zzB();
        ((FaceResult) this.zza).setCategories(faceCategoryList);
        return this;
    }

    // Never used; fails if called.
    private FaceResultBuilder() {
        super(null);
        throw null;
    }
}
