/*
 * Builds a RouteInfo starting from RouteInfo.DEFAULT_INSTANCE: each setter calls zzB, then writes
 * to the RouteInfo held in zza and returns this.
 */
package com.google.android.gms.internal.home;

public final class ProviderDetailsBuilder extends zzbok implements zzbpw {

    ProviderDetailsBuilder(final byte[] marker) {
        super(RouteInfo.DEFAULT_INSTANCE);
    }

    /**
     * Stores the endpoint as the RouteInfo origin through setOrigin.
     */
    public final ProviderDetailsBuilder setSupportUrl(final Endpoint endpoint) {
        this.zzB();
        ((RouteInfo)this.zza).setOrigin(endpoint);
        return this;
    }

    /**
     * Stores the endpoint as the RouteInfo destination through setDestination.
     */
    public final ProviderDetailsBuilder setPrivacyUrl(final Endpoint endpoint) {
        this.zzB();
        ((RouteInfo)this.zza).setDestination(endpoint);
        return this;
    }

    /**
     * Passes the TimeRange4 on to RouteInfo.setTimeRange.
     */
    public final ProviderDetailsBuilder setPermissions(final TimeRange4 timeRange) {
        this.zzB();
        ((RouteInfo)this.zza).setTimeRange(timeRange);
        return this;
    }

    // Never used; always fails.
    private ProviderDetailsBuilder() {
        super(null);
        throw null;
    }
}
