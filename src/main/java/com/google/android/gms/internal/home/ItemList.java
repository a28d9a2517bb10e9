/*
 * Keeps a list of items in a zzbpc. Items are appended through addAllItems, which ItemListBuilder
 * calls, and getItemsList returns the stored list itself. FaceResult.getItems returns
 * DEFAULT_INSTANCE when it holds no ItemList.
 */
package com.google.android.gms.internal.home;

import java.util.List;

public final class ItemList extends zzboq implements zzbpw {
    static final ItemList DEFAULT_INSTANCE = new ItemList();
    private zzbpc items_ = zzaz();

    static {
        zzboq.zzas(ItemList.class, DEFAULT_INSTANCE);
    }

    private ItemList() {
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.zzam();
    }

    final void addAllItems(Iterable iterable) {
        zzbpc items = this.items_;
        // When zza() is false, items_ is first replaced by zzaA's result, so zzbms.zzae appends to
        // the replacement.
        if (!items.zza()) {
            this.items_ = zzboq.zzaA(items);
        }
        zzbms.zzae(iterable, this.items_);
    }

    @Override
    protected final Object zze(int i, Object obj, Object other) {
        switch (i - 1) {
            case 2:
                return zzat(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return this.items_;
    }
}
