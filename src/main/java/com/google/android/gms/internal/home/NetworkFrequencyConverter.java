/*
 * Turns a stored frequency number back into a NetworkFrequency; NetworkConfig uses it to present
 * its frequency list as enum values.
 */
package com.google.android.gms.internal.home;

final class NetworkFrequencyConverter implements zzboz {
    @Override
    public final Object zza(final int n) {
        NetworkFrequency networkFrequency2;
        final NetworkFrequency networkFrequency = networkFrequency2 = null;
        switch (n) {
            default: {
                networkFrequency2 = networkFrequency;
                break;
            }
            case 0: {
                networkFrequency2 = NetworkFrequency.NETWORK_FREQUENCY_UNSPECIFIED;
                break;
            }
            case 1: {
                networkFrequency2 = NetworkFrequency.NETWORK_FREQUENCY_TWO_POINT_FOUR_GHZ;
                break;
            }
            case 2: {
                networkFrequency2 = NetworkFrequency.NETWORK_FREQUENCY_FIVE_GHZ;
                break;
            }
            case 3: {
                networkFrequency2 = NetworkFrequency.NETWORK_FREQUENCY_SIX_GHZ;
                break;
            }
        }
        // Any number without a case, for example 4 or -1, ends up as UNRECOGNIZED, so this method
        // never returns null.
        if (networkFrequency2 == null) {
            networkFrequency2 = NetworkFrequency.UNRECOGNIZED;
        }
        return networkFrequency2;
    }
}
