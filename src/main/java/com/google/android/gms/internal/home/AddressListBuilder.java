/*
 * Builds AddressList values: each mutator calls zzB and then applies the change to the AddressList
 * held in zza, returning this so calls can be chained.
 */
package com.google.android.gms.internal.home;

public final class AddressListBuilder extends zzbok implements zzbpw {

    AddressListBuilder(final byte[] marker) {
        super(AddressList.defaultInstance);
    }

    public final AddressListBuilder addAllAddresses(final Iterable iterable) {
        this.zzB();
        ((AddressList)this.zza).addAllAddresses(iterable);
        return this;
    }

    public final AddressListBuilder setLabel(final String label) {
        this.zzB();
        ((AddressList)this.zza).setLabel(label);
        return this;
    }

    // Never used; always fails.
    private AddressListBuilder() {
        super(null);
        throw null;
    }
}
