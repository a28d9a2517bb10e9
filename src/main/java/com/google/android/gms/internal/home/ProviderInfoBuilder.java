/*
 * Builds ProviderInfo values starting from its shared default instance. Each setter calls zzB
 * first, then forwards to the ProviderInfo mutator of the same name on the instance in zza, and
 * returns this so calls chain.
 */
package com.google.android.gms.internal.home;

public final class ProviderInfoBuilder extends zzbok implements zzbpw {

    ProviderInfoBuilder(final byte[] marker) {
        super(ProviderInfo.defaultInstance);
    }

    public final ProviderInfoBuilder setDisplayName(final String displayName) {
        this.zzB();
        ((ProviderInfo)this.zza).setDisplayName(displayName);
        return this;
    }

    public final ProviderInfoBuilder setDescription(final String description) {
        this.zzB();
        ((ProviderInfo)this.zza).setDescription(description);
        return this;
    }

    /**
     * A null RouteInfo throws NullPointerException from ProviderInfo.setDetails after zzB has run.
     */
    public final ProviderInfoBuilder setDetails(final RouteInfo details) {
        this.zzB();
        ((ProviderInfo)this.zza).setDetails(details);
        return this;
    }

    public final ProviderInfoBuilder setIcon(final ProviderIcon icon) {
        this.zzB();
        ((ProviderInfo)this.zza).setIcon(icon);
        return this;
    }

    /**
     * Only the manufacturer's number reaches the message, and a null argument throws when
     * getNumber is called on it.
     */
    public final ProviderInfoBuilder setManufacturer(final ProviderManufacturer manufacturer) {
        this.zzB();
        ((ProviderInfo)this.zza).setManufacturer(manufacturer);
        return this;
    }

    /**
     * The flag is stored as given; false matches a fresh instance.
     */
    public final ProviderInfoBuilder setVerified(final boolean verified) {
        this.zzB();
        ((ProviderInfo)this.zza).setVerified(verified);
        return this;
    }

    // Never used; always fails.
    private ProviderInfoBuilder() {
        super(null);
        throw null;
    }
}
