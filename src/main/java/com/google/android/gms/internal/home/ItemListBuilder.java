/*
 * Builder that starts from ItemList's default instance; addAllItems runs zzB() and then forwards
 * the iterable to the ItemList in zza.
 */
package com.google.android.gms.internal.home;

public final class ItemListBuilder extends zzbok implements zzbpw {
    ItemListBuilder(byte[] unused) {
        super(ItemList.DEFAULT_INSTANCE);
    }

    public final ItemListBuilder addAllItems(Iterable iterable) {
        zzB();
        ((ItemList) this.zza).addAllItems(iterable);
        return this;
    }

    // Never used; fails if called.
    private ItemListBuilder() {
        super(null);
        throw null;
    }
}
