/*
 * Manufacturer values numbered 0 to 3, plus UNRECOGNIZED, which ProviderInfo.getManufacturer
 * returns for any other stored number.
 */
package com.google.android.gms.internal.home;

public enum ProviderManufacturer implements zzbou
{
    UNKNOWN(0),
    GOOGLE_HOME(1),
    HANDSET_MANUFACTURER(2),
    VENDOR_OWNED(3),
    UNRECOGNIZED(-1);

    private final int number;

    private ProviderManufacturer(final int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // getNumber on UNRECOGNIZED returns zzbpd.zza's result, while toString prints the stored
        // -1.
        if (this == ProviderManufacturer.UNRECOGNIZED) {
            return zzbpd.zza();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
