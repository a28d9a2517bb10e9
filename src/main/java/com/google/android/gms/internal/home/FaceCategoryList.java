/*
 * Keeps a list of face categories as numbers in a zzboy and presents them as FaceCategory values.
 * addAllCategories turns each enum into its number as it goes in. getCategoriesList wraps the
 * stored numbers with CATEGORY_CONVERTER so that reads map back to enums, and numbers outside 0..4
 * show up as UNRECOGNIZED.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.List;

public final class FaceCategoryList extends zzboq implements zzbpw {
    /**
     * One stateless converter, shared by every list view this class creates.
     */
    private static final zzboz CATEGORY_CONVERTER = new FaceCategoryConverter();
    static final FaceCategoryList DEFAULT_INSTANCE = new FaceCategoryList();
    private zzboy categories_ = zzaw();

    static {
        zzboq.zzas(FaceCategoryList.class, DEFAULT_INSTANCE);
    }

    private FaceCategoryList() {
    }

    public static FaceCategoryListBuilder newBuilder() {
        return (FaceCategoryListBuilder) DEFAULT_INSTANCE.zzam();
    }

    public final List getCategoriesList() {
        // Builds a fresh zzbpa view on each call, around the current categories_ and the
        // converter.
        return new zzbpa(this.categories_, CATEGORY_CONVERTER);
    }

    final void addAllCategories(Iterable iterable) {
        zzboy categories = this.categories_;
        // When zza() reports false, categories_ is first replaced by what zzax returns, and every
        // add below goes to that replacement.
        if (!categories.zza()) {
            this.categories_ = zzboq.zzax(categories);
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // A null element throws NullPointerException here, after the earlier elements have
            // already been added.
            this.categories_.zzh(((FaceCategory) it.next()).getNumber());
        }
    }

    @Override
    protected final Object zze(int i, Object obj, Object other) {
        switch (i - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new FaceCategoryList();
            case 4:
                return new FaceCategoryListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static FaceCategoryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
