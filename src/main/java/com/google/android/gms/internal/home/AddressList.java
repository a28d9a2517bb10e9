/*
 * Holds a label string and a list of addresses, built through AddressListBuilder from a shared
 * default instance created in the static block. The builder's setLabel and addAllAddresses forward
 * to the package-private mutators here, and getLabel and getAddressesList read the stored values
 * back.
 */
package com.google.android.gms.internal.home;

import java.util.List;
import java.util.Objects;

public final class AddressList extends zzboq implements zzbpw {
    static final AddressList defaultInstance;
    private int bitField;
    private String label;
    private zzbpc addresses;
    private Counter primaryAddress;

    /**
     * A fresh instance starts with an empty label rather than null, and with the list returned by
     * zzaz().
     */
    private AddressList() {
        this.label = "";
        this.addresses = zzaz();
    }

    public static AddressListBuilder newBuilder() {
        return (AddressListBuilder) AddressList.defaultInstance.zzam();
    }

    /**
     * When zza() on the current list reports false, the field is first replaced by zzboq.zzaA's
     * result, so zzbms.zzae receives the iterable together with the list the field now holds.
     */
    final void addAllAddresses(final Iterable iterable) {
        zzbpc addresses = this.addresses;
        if (!addresses.zza()) {
            this.addresses = zzboq.zzaA(addresses);
        }
        zzbms.zzae(iterable, this.addresses);
    }

    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        // Dispatches on n - 1, so n = 6 reaches case 5: 2 returns zzat's result for the default
        // instance, 3 a fresh instance, 4 a new AddressListBuilder, 5 the shared default instance,
        // and any other value null.
        switch (n - 1) {
            case 2: {
                return zzat(AddressList.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new AddressList();
            }
            case 4: {
                return new AddressListBuilder(null);
            }
            case 5: {
                return AddressList.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    final void setLabel(final String label) {
        Objects.requireNonNull(label);
        this.label = label;
    }

    /**
     * Returns the field itself, not a wrapper; once addAllAddresses swaps in zzaA's result, a list
     * returned earlier is no longer the one this message holds.
     */
    public final List getAddressesList() {
        return this.addresses;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        // Creates the shared default instance and passes it with the class to zzboq.zzas;
        // newBuilder and zze case 5 both read this field.
        zzboq.zzas(AddressList.class, defaultInstance = new AddressList());
    }
}
