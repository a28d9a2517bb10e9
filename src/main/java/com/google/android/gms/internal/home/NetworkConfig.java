/*
 * Describes a network with a NetworkType2 type, a list of NetworkFrequency values, a
 * DeviceSettings details message and an EmptyMessage field. Enum values are stored as integers:
 * setType and addAllFrequencies keep getNumber results, and getType and getFrequenciesList map
 * them back, with unknown numbers becoming UNRECOGNIZED. Changes come through
 * NetworkConfigBuilder, whose setters forward to the package-private mutators here.
 */
package com.google.android.gms.internal.home;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NetworkConfig extends zzboq implements zzbpw {
    static final NetworkConfig defaultInstance;
    /**
     * Bit 0x1 records that details was set.
     */
    private int bitField;
    /**
     * Holds the raw enum number; it is 0 on a fresh instance, which getType reads as
     * NETWORK_TYPE_UNSPECIFIED.
     */
    private int type;
    private zzboy frequencies;
    private DeviceSettings details;
    private EmptyMessage reserved;
    private static final zzboz internal;

    private NetworkConfig() {
        this.frequencies = zzaw();
    }

    public static NetworkConfigBuilder newBuilder() {
        return (NetworkConfigBuilder) NetworkConfig.defaultInstance.zzam();
    }

    /**
     * Wraps the stored numbers with the NetworkFrequencyConverter, so each read converts, for
     * example 3 to NETWORK_FREQUENCY_SIX_GHZ and 7 to UNRECOGNIZED.
     */
    public final List getFrequenciesList() {
        return new zzbpa(this.frequencies, NetworkConfig.internal);
    }

    /**
     * Falls back to DeviceSettings' default instance while unset; hasDetails tells the two cases
     * apart.
     */
    public final DeviceSettings getDetails() {
        final DeviceSettings details = this.details;
        return (details == null) ? DeviceSettings.getDefaultInstance() : details;
    }

    @Override
    protected final Object zze(final int n, final Object o, final Object o2) {
        // Dispatches on n - 1: 2 returns zzat's result, 3 a fresh instance, 4 a new
        // NetworkConfigBuilder, 5 the shared default instance, and anything else null.
        switch (n - 1) {
            case 2: {
                return zzat(NetworkConfig.defaultInstance, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new NetworkConfig();
            }
            case 4: {
                return new NetworkConfigBuilder(null);
            }
            case 5: {
                return NetworkConfig.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Stores only the number; a null argument throws NullPointerException from the getNumber call.
     */
    final void setType(final NetworkType2 networkType2) {
        this.type = networkType2.getNumber();
    }

    /**
     * Elements must be NetworkFrequency values; a null or a different type fails part way through,
     * leaving the earlier elements appended.
     */
    final void addAllFrequencies(final Iterable iterable) {
        zzboy frequencies = this.frequencies;
        if (!frequencies.zza()) {
            this.frequencies = zzboq.zzax(frequencies);
        }
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.frequencies.zzh(((NetworkFrequency)iterator.next()).getNumber());
        }
    }

    final void setDetails(final DeviceSettings details) {
        Objects.requireNonNull(details);
        this.details = details;
        this.bitField |= 0x1;
    }

    public static NetworkConfig getDefaultInstance() {
        return NetworkConfig.defaultInstance;
    }

    /**
     * A stored number outside 0 to 2, for example 5, falls to the default branch and comes back as
     * UNRECOGNIZED instead of null.
     */
    public final NetworkType2 getType() {
        NetworkType2 networkType2;
        final NetworkType2 networkType = networkType2 = null;
        switch (this.type) {
            default: {
                networkType2 = networkType;
                break;
            }
            case 0: {
                networkType2 = NetworkType2.NETWORK_TYPE_UNSPECIFIED;
                break;
            }
            case 1: {
                networkType2 = NetworkType2.NETWORK_TYPE_WIFI;
                break;
            }
            case 2: {
                networkType2 = NetworkType2.NETWORK_TYPE_THREAD;
                break;
            }
        }
        if (networkType2 == null) {
            networkType2 = NetworkType2.UNRECOGNIZED;
        }
        return networkType2;
    }

    public final boolean hasDetails() {
        return (this.bitField & 0x1) != 0x0;
    }

    static {
        internal = new NetworkFrequencyConverter();
        zzboq.zzas(NetworkConfig.class, defaultInstance = new NetworkConfig());
    }
}
