/*
 * Builder that starts from FaceCategoryList's default instance; its one setter calls zzB() and
 * then appends through addAllCategories on zza.
 */
package com.google.android.gms.internal.home;

public final class FaceCategoryListBuilder extends zzbok implements zzbpw {
    FaceCategoryListBuilder(byte[] unused) {
        super(FaceCategoryList.DEFAULT_INSTANCE);
    }

    public final FaceCategoryListBuilder addAllCategories(Iterable iterable) {
        zzB();
        ((FaceCategoryList) this.zza).addAllCategories(iterable);
        return this;
    }

    // Never used; fails if called.
    private FaceCategoryListBuilder() {
        super(null);
        throw null;
    }
}
