/*
 * Builds NetworkConfig values: setType, addAllFrequencies and setDetails each call zzB first, then
 * apply the change to the NetworkConfig held in zza and return this for chaining.
 */
package com.google.android.gms.internal.home;

public final class NetworkConfigBuilder extends zzbok implements zzbpw {

    NetworkConfigBuilder(final byte[] marker) {
        super(NetworkConfig.defaultInstance);
    }

    public final NetworkConfigBuilder setType(final NetworkType2 type) {
        this.zzB();
        ((NetworkConfig)this.zza).setType(type);
        return this;
    }

    public final NetworkConfigBuilder addAllFrequencies(final Iterable iterable) {
        this.zzB();
        ((NetworkConfig)this.zza).addAllFrequencies(iterable);
        return this;
    }

    /**
     * A null DeviceSettings throws from NetworkConfig.setDetails after zzB has already run.
     */
    public final NetworkConfigBuilder setDetails(final DeviceSettings details) {
        this.zzB();
        ((NetworkConfig)this.zza).setDetails(details);
        return this;
    }

    // Never used; always fails.
    private NetworkConfigBuilder() {
        super(null);
        throw null;
    }
}
